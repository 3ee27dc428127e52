/*
 * Screen that lists evaluations for one item, whose id comes from the intent, filtered by a tag
 * chosen from a tag row. The intent's from code picks the source: goods use separate tag and list
 * requests, and project or studio codes set the table name sent with the generic requests. Tags
 * load first. Drawing the first tag picks it as the type and starts page 1, and tapping another
 * tag reloads with that type. The activity keeps the paging state itself, with no presenter, and
 * the adapter and list listeners are created on the first list result.
 */
package com.syvevia.www.entry.evaluate;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.EvaluteAdapter;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.EvaluteBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.StringUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class EvaluateListActivity extends BaseActivity {

    @BindView(R.id.evalutelist_tag)
    TagFlowLayout evaluteListTag;
    @BindView(R.id.lrlv)
    LRecyclerView evalutelistRlv;

    /**
     * Last page shown. It is reset on a 10-item refresh and incremented after each successful
     * load-more.
     */
    private int page = 1;
    private String id;
    private EvaluteAdapter evaluteAdapter;
    private String type;
    /**
     * Stays empty when from matches neither project nor studio. It is not sent by the goods
     * requests.
     */
    private String tableName = "";
    /**
     * Read after the retry listener is set, but the listener reads it only when invoked, so it
     * sees this value.
     */
    private int from;

    /**
     * Values of the intent extra "from" that select the request path.
     */
    public static final int GoodsCode = 11;
    public static final int ProjectCode = 12;
    public static final int StudioCode = 13;

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        // The retry reloads the tags while no type is chosen, otherwise page 1.
        setNetErrListener(()-> {
            if (TextUtils.isEmpty(type)) {
                if (from == GoodsCode)
                    getGoodsTag();
                else
                    getTag();
            } else
                getEvaluteList(true,10);
        });
        from = getIntent().getIntExtra("from",0);
        if (from == GoodsCode)
            getGoodsTag();
        else {
            if (from == ProjectCode)
                tableName = "project";
            else if (from == StudioCode)
                tableName = "studio";
            getTag();
        }
    }

    private void getGoodsTag(){
        RetrofitService.getGoodsEvaluteListTag(id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<KeyValue>>() {
                    // Tag errors show the error screen. The first list request starts from initTag, so
                    // without tags no list is requested.
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(List<KeyValue> keyValues) {
                        initTag(keyValues);
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_evalutelist;
    }

    @OnClick(R.id.evalutelist_back)
    public void onViewClicked() {
        finish();
    }

    private void getTag(){
        RetrofitService.getEvaluteListTag(id,tableName)
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<KeyValue>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(List<KeyValue> keyValues) {
                        initTag(keyValues);
                    }
                });
    }

    private void initTag(List<KeyValue> list){
        evaluteListTag.setAdapter(new TagAdapter<KeyValue>(list) {
            @Override
            public View getView(FlowLayout parent, int position, KeyValue keyValue) {
                View convertView = LayoutInflater.from(EvaluateListActivity.this).inflate(R.layout.evalutetag, null, false);
                TextView tv = (TextView) convertView.findViewById(R.id.textview);
                // getView runs for each tag, so only the first one drawn while no type is set
                // picks the type and starts the first list load.
                if (TextUtils.isEmpty(type)){
                    type = keyValue.key_;
                    getEvaluteList(true,10);
                }
                // The chosen tag gets the solid background and the others the outlined one.
                if (TextUtils.equals(type,keyValue.key_))
                    tv.setBackgroundResource(R.drawable.shape_solidyellow2);
                else
                    tv.setBackgroundResource(R.drawable.shape_strokeyellow);
                tv.setText(keyValue.value_);
                tv.setOnClickListener(view ->{
                    // Tapping the current tag does nothing. Any other tag restarts from page 1,
                    // and notifyDataChanged redraws the tags so the highlight moves.
                    if (!TextUtils.equals(type,keyValue.key_)) {
                        type = keyValue.key_;
                        getEvaluteList(true, 10);
                        notifyDataChanged();
                    }
                });
                return convertView;
            }
        });
    }

    /**
     * Generic request for an explicit page. page is updated only in onNext, so a failed load-more
     * leaves it unchanged and the next attempt asks for the same page.
     */
    private void getEvaluteList(boolean refresh,final int limit,int tempPage){
        RetrofitService.getEvaluteList(id,tableName,tempPage,type,limit)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ListData<EvaluteBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // The full error screen appears when there is no adapter yet or it is empty.
                        // In every other case only the footer shows the failure.
                        if (evaluteAdapter == null || evaluteAdapter.getItemCount() == 0){
                            errLoading();
                        }
                        else
                            evalutelistRlv.loadFail();
                    }
                    @Override
                    public void onNext(ListData<EvaluteBean> evaluteBeanListData) {
                        if (refresh){
                            // Only a 10-item refresh resets page. With refresh false, page moves
                            // from 2 to 3 after page 3 arrives.
                            if (limit == 10)
                                page = 1;
                        }
                        else {
                            page++;
                        }
                        updateList(evaluteBeanListData.list,!refresh);
                        // Tells the recycler whether more pages remain: on page 3 of 3, load-more
                        // stops.
                        evalutelistRlv.refreshComplete(page >= StringUtils.toInt(evaluteBeanListData.totalPage));
                    }
                });
    }

    private void getGoodsEvaluteList(boolean refresh,final int limit,int tempPage){
        RetrofitService.getGoodsEvaluteList(id,tempPage,type,limit)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ListData<EvaluteBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Unlike the generic path, the goods path chooses between the error screen
                        // and the footer failure by refresh, not by adapter contents.
                        if (refresh){
                            errLoading();
                        }
                        else
                            evalutelistRlv.loadFail();
                    }
                    @Override
                    public void onNext(ListData<EvaluteBean> evaluteBeanListData) {
                        if (refresh){
                            if (limit == 10)
                                page = 1;
                        }
                        else {
                            page++;
                            // Only the goods load-more path hides the loading state here.
                            hideLoading();
                        }
                        updateList(evaluteBeanListData.list,!refresh);
                        evalutelistRlv.refreshComplete(page >= StringUtils.toInt(evaluteBeanListData.totalPage));
                    }
                });
    }

    /**
     * Picks the page to request and routes by source: a refresh asks for page 1, and a load-more
     * with page 2 asks for page 3.
     */
    private void getEvaluteList(boolean refresh,final int limit){
        int tempPage;
        if (refresh){
            tempPage = 1;
        } else {
            tempPage = page+1;
        }
        if (from == GoodsCode)
            getGoodsEvaluteList(refresh,limit,tempPage);
        else
            getEvaluteList(refresh,limit,tempPage);
    }

    private void updateList(List<EvaluteBean> list, boolean add){
        // The first result creates the adapter with that list and ignores add. Later results
        // replace or append through the adapter.
        if (evaluteAdapter == null){
            evaluteAdapter = new EvaluteAdapter(list,this);
            evalutelistRlv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
            evalutelistRlv.setAdapter(new LRecyclerViewAdapter(evaluteAdapter));
            evalutelistRlv.setOnRefreshListener(()-> getEvaluteList(true,10));
            evalutelistRlv.setOnLoadMoreListener(()-> getEvaluteList(false,10));
            // A footer network-error tap retries the next page.
            evalutelistRlv.setOnNetWorkErrorListener(()-> getEvaluteList(false,10));
            bindRecyclerView(evalutelistRlv);
        }
        else
            evaluteAdapter.updateList(list,add);
    }

    @Override
    protected void onDestroy() {
        // Clearing the adapter means a response that arrives after destruction takes the
        // empty-adapter branch of the generic error handler.
        evaluteAdapter = null;
        super.onDestroy();
    }
}
