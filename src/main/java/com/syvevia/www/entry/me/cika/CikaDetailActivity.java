/*
 * Shows one card order, picked by the "id" intent extra and fetched again from the server on every
 * resume. loadData requests the detail, and loadView fills the banner, title, price, creation
 * time, total count and remaining count. loadView also shows the usage history list only when it
 * has entries, and shows the appointment button only while the remaining count is above zero. A
 * back click closes the screen. An appointment click opens ConfirmOrderActivity with the same id
 * and a "from" extra of "cika".
 */
package com.syvevia.www.entry.me.cika;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CiKaDetailBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.entry.order.ConfirmOrderActivity;
import com.syvevia.www.utils.BannerUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.widget.AScrollView;

import java.util.List;

public class CikaDetailActivity extends BaseActivity {

    @BindView(R.id.ckd_vp)
    ViewPager ckdVp;
    @BindView(R.id.ckd_lldots)
    LinearLayout ckdLldots;
    @BindView(R.id.ckd_cardname)
    TextView ckdCardname;
    @BindView(R.id.ckd_price)
    TextView ckdPrice;
    @BindView(R.id.ckd_create)
    TextView ckdCreate;
    @BindView(R.id.ckd_totalcount)
    TextView ckdTotalcount;
    @BindView(R.id.ckd_extracount)
    TextView ckdExtracount;
    @BindView(R.id.ckd_history_title)
    RelativeLayout ckdHistoryTitle;
    @BindView(R.id.ckd_history)
    RecyclerView ckdHistory;
    @BindView(R.id.ckd_scrollview)
    AScrollView ckdScrollview;
    @BindView(R.id.ckd_back)
    ImageView ckdBack;
    @BindView(R.id.ckd_title)
    TextView ckdTitle;
    @BindView(R.id.title_underline)
    View titleUnderline;
    @BindView(R.id.ckd_titleroot)
    RelativeLayout ckdTitleroot;
    @BindView(R.id.ckd_appoint)
    View appointView;

    /**
     * Read once in initView and reused for every reload and for the appointment intent; it is null
     * if the launching intent carried no "id" extra.
     */
    private String order_id;

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; the network call is made directly from loadData.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_mycikadetail;
    }

    @Override
    protected void initView() {
        order_id = getIntent().getStringExtra("id");
        // The loading state shown here is cleared by hideLoading in either callback of loadData,
        // on success or on error.
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not only once in initView, means that returning from another
        // screen redraws the card with the counts the server now reports.
        loadData();
    }

    private void loadData() {
        RetrofitService.myProjectCardDetail(order_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<CiKaDetailBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(CiKaDetailBean ciKaDetailBean) {
                        // The views are filled before the loading state is hidden, so the content
                        // appears already populated.
                        loadView(ciKaDetailBean);
                        hideLoading();
                    }
                });
    }

    private void loadView(CiKaDetailBean data) {
        // A new BannerUtils is built on each load over the same pager and dot container, replacing
        // whatever the previous load set up.
        new BannerUtils(ckdVp, ckdLldots).setBanner(this, data.getImg_list());
        ckdCardname.setText(data.getTitle());
        ckdPrice.setText("¥ " + data.getPrice());
        ckdCreate.setText(data.getCreated());
        // The raw count gets a fixed suffix appended, so a card_number of 10 is shown as "10次".
        ckdTotalcount.setText(data.getCard_number() + "次");
        ckdExtracount.setText(data.getSurplus() + "次");
        List<CiKaDetailBean.UseLogBean> use_log = data.getUse_log();
        // A null or empty log hides both the section title and the list, so no empty header is
        // left on screen.
        if (use_log != null && use_log.size() > 0) {
            ckdHistoryTitle.setVisibility(View.VISIBLE);
            ckdHistory.setVisibility(View.VISIBLE);
            updateHistory(use_log);
        } else {
            ckdHistoryTitle.setVisibility(View.GONE);
            ckdHistory.setVisibility(View.GONE);
        }
        // Surplus comes as a string and is converted here; for example "3" shows the appointment
        // button and "0" hides it.
        appointView.setVisibility(StringUtils.toInt(data.getSurplus()) > 0 ? View.VISIBLE : View.GONE);

    }

    private void updateHistory(List<CiKaDetailBean.UseLogBean> list) {
        // A fresh layout manager and adapter are set on each call, which replaces the previous
        // history list.
        ckdHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ckdHistory.setAdapter(new AbsRlvAdapter<CiKaDetailBean.UseLogBean>(this, list) {
            @Override
            public int getLayoutRes() {
                return R.layout.item_cikahistory;
            }

            @Override
            public void convert(ViewHolder holder, CiKaDetailBean.UseLogBean bean) {
                holder.setText(R.id.item_cikahistory_create, bean.getCreated());
                holder.setText(R.id.item_cikahistory_status, bean.getStatus());
                holder.setText(R.id.item_cikahistory_person, bean.getNickname());
            }
        });
    }


    @OnClick({R.id.ckd_back, R.id.ckd_appoint})
    public void onViewClicked(View view) {
        // Both bound views share this handler, and the view id selects the action.
        switch (view.getId()) {
            case R.id.ckd_back:
                finish();
                break;
            case R.id.ckd_appoint:
                appoint();
                break;
        }
    }

    /**
     * The order id is forwarded under the same "id" key this screen reads, together with a fixed
     * "from" value of "cika".
     */
    private void appoint() {
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        intent.putExtra("id", order_id);
        intent.putExtra("from", "cika");
        startActivity(intent);
    }
}
