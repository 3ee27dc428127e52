/*
 * Lists the user's cards from the server, reloading on every resume, and opens CikaDetailActivity
 * with an item's order_id when the item is tapped. Opening the screen clears a stored new-card
 * flag and posts an event about it. The adapter is created on the first successful load and reused
 * for later loads. It is dropped in onDestroy.
 */
package com.syvevia.www.entry.me.cika;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CikaItemBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.NewMessageEvent;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyCiKaListActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Null until the first successful load; updateList uses its presence to choose between
     * refreshing and building the list.
     */
    private AbsRlvAdapter adapter;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cikalist;
    }

    @Override
    protected void initView() {
        // The empty layout's retry action reruns the same request that failed.
        mEmptyLayout.setRetryListener(() -> loadData());
        // The flag is cleared as soon as the list screen opens, before any data arrives.
        clearNewCikaDot();
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        RetrofitService.getCikaList()
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<CikaItemBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Unlike the detail screen, a failure here shows the error state, whose
                        // retry listener was set in initView.
                        errLoading();
                    }

                    @Override
                    public void onNext(List<CikaItemBean> cikaItemBeans) {
                        updateList(cikaItemBeans);
                        hideLoading();
                    }
                });
    }

    private void updateList(List<CikaItemBean> list) {
        if (null != adapter) {
            // Later loads feed the existing adapter instead of rebuilding the RecyclerView setup.
            adapter.updateList(list, false);
        } else {
            recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The field is assigned inside the call, so the next updateList takes the refresh
            // branch.
            recyclerview.setAdapter(adapter = new AbsRlvAdapter<CikaItemBean>(this, list) {
                @Override
                public int getLayoutRes() {
                    return R.layout.item_mycika;
                }

                @Override
                public void convert(ViewHolder holder, CikaItemBean bean) {
                    ImageLoader.load2(mContext, ((ImageView) holder.getView(R.id.item_mycika_bg)), bean.getBackground());
                    // The creation time is shown after a fixed label.
                    holder.setText(R.id.item_mycika_create, "办卡时间 " + bean.getCreated());
                    holder.setText(R.id.item_mycika_name, bean.getTitle());
                    // Both counts are shown as raw strings here, without the suffix the detail
                    // screen appends.
                    holder.setText(R.id.item_mycika_num, bean.getSurplus());
                    holder.setText(R.id.item_mycika_total, bean.getCard_number());
                    // A new listener is set on each bind, capturing that row's bean so the tap
                    // opens the right order.
                    holder.getConvertView().setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, CikaDetailActivity.class);
                        intent.putExtra("id", bean.getOrder_id());
                        startActivity(intent);
                    });

                }
            });
            // Runs only once, when the adapter is first attached.
            bindRecyclerView(recyclerview);
        }

    }


    /**
     * Any click on the view with this id simply closes the screen.
     */
    @OnClick(2131296406)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the reference is cleared, any later updateList call would build a new adapter
        // rather than reuse the old one.
        adapter = null;
    }

    private void clearNewCikaDot(){
        // The stored flag is reset first, and then an event is posted so other listeners learn the
        // new-card marker was cleared.
        SPUtils.putBoolean("Has_New_CiKa",false);
        EventBus.getDefault().post(new NewMessageEvent(1,false,1));
    }
}
