/*
 * Shows the user's points balance and a log of point entries, and opens an explanation page. A
 * single request fills the balance, the list and the explanation link, and the content root is
 * made visible only once that data is set. The same load is registered as the retry after a
 * network error.
 */
package com.syvevia.www.entry.me;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.IntegralBean;
import com.syvevia.www.api.bean.MyIntegralLogBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.entry.H5Activity;

import java.util.List;

public class JinFenActivity extends BaseActivity {

    @BindView(R.id.jifen_me)
    TextView jifenMe;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.root_view)
    View rootView;
    /**
     * Explanation page address from the last successful load; null until then, and passed as it is
     * to H5Activity when the explain button is tapped.
     */
    private String url;

    @Override
    protected void initView() {
        showLoading();
        load();
        setNetErrListener(this::load);
    }

    private void load() {
        RetrofitService.getIntegralLog()
                .compose(bindToLife())
                .subscribe(new AbsObserver<MyIntegralLogBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(MyIntegralLogBean myIntegralLogBean) {
                        url = myIntegralLogBean.integral_explain;
                        jifenMe.setText(myIntegralLogBean.my_integral);
                        // Each call builds a fresh layout manager and adapter, so a reload
                        // replaces the list instead of updating it.
                        initList(myIntegralLogBean.integral_log);
                        rootView.setVisibility(View.VISIBLE);
                        hideLoading();
                    }
                });
    }

    private void initList(List<IntegralBean> datas) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(new AbsRlvAdapter<IntegralBean>(this, datas) {
            @Override
            public int getLayoutRes() {
                return R.layout.item_jifen_log;
            }

            @Override
            public void convert(ViewHolder holder, IntegralBean integralBean) {
                holder.setText(R.id.item_jifen_projectname, integralBean.channel);
                holder.setText(R.id.item_jifen_create, integralBean.created);
                holder.setText(R.id.item_jifen_count, integralBean.integral);
                // An entry whose amount text contains a minus sign gets the first color, any other
                // the second; "-20" takes the first and "15" the second.
                holder.setTextColor(R.id.item_jifen_count,
                        integralBean.integral.contains("-") ? Color.parseColor("#f22c2c") : Color.parseColor("#42be21"));
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_jifen;
    }

    @OnClick({R.id.jifen_back, R.id.jifen_explain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jifen_back:
                finish();
                break;
            // Opens H5Activity with a fixed title and the explanation URL saved by load.
            case R.id.jifen_explain:
                Intent intent = new Intent(this, H5Activity.class);
                intent.putExtra("TITLE", "如何获取积分和使用");
                intent.putExtra("URL", url);
                startActivity(intent);
                break;
        }
    }
}
