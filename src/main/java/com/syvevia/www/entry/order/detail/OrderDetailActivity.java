/*
 * Shows one order, identified by the "id" intent extra, and offers the actions its status allows.
 * Each load comes back through getOrderDetail, which fills the status, appointment, project and
 * price sections, hands recommendations to the embedded fragment and rewires the two action
 * buttons. The order is reloaded on every onResume and on a network-error retry. It is also
 * reloaded when the presenter calls deathLine, and when an OrderUpdateEvent with the same id
 * arrives, which cancel itself posts after success. Registration with EventBus in initView is
 * paired with unregistration in onDestroy.
 */
package com.syvevia.www.entry.order.detail;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.OrderDetailBean;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.bus.OrderUpdateEvent;
import com.syvevia.www.config.AppManager;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.cika.CikaDetailActivity;
import com.syvevia.www.entry.order.handle.EvaluateActivity;
import com.syvevia.www.entry.order.handle.RefundDetailActivity;
import com.syvevia.www.entry.order.handle.WriteEvaluateActivity;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.entry.recommend.RecommendProjectFragement;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.widget.EmptyLayout;
import com.syvevia.www.widget.dialog.ConfirmDialog;
import com.syvevia.www.widget.dialog.LoadingTrAnimDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements IOrderDetailContract.IView {
    /**
     * Content container. getOrderDetail makes it visible, and errLoading uses its visibility to
     * tell a failed first load from a failed refresh.
     */
    @BindView(R.id.od_content_root)
    View rootView;
    @BindView(R.id.od_order_sn)
    TextView odOrderSn;

    @BindView(R.id.od_order_create)
    TextView odOrderCreate;
    @BindView(R.id.od_status_countdown)
    TextView odStatusCountdown;
    @BindView(R.id.od_status_image)
    ImageView odStatusImage;
    @BindView(R.id.sod_status_words)
    TextView sodStatusWords;

    @BindView(R.id.od_goods_photo)
    ImageView odGoodsPhoto;
    @BindView(R.id.od_goods_name)
    TextView odGoodsName;
    @BindView(R.id.od_goods_price)
    TextView odGoodsPrice;
    @BindView(R.id.od_goods_oprice)
    TextView odGoodsOprice;
    @BindView(R.id.od_username)
    TextView odUsername;
    @BindView(R.id.od_userphone)
    TextView odUserphone;


    @BindView(R.id.od_servicetype)
    TextView odServicetype;
    @BindView(R.id.od_studioname)
    TextView odStudioName;
    @BindView(R.id.od_studioaddress)
    TextView odStudioAddress;
    @BindView(R.id.od_appointtime)
    TextView odAppointtime;


    @BindView(R.id.sod_goods_totalprice)
    TextView sodGoodsTotalprice;
    @BindView(R.id.od_vipcard)
    TextView odVipcard;
    @BindView(R.id.od_shangmenfee)
    TextView odShangmenfee;
    @BindView(R.id.od_ordertotalprice)
    TextView odOrdertotalprice;
    @BindView(R.id.od_vipcard_root)
    View odVipCardRoot;
    @BindView(R.id.od_shangmenfee_root)
    RelativeLayout odShangmenfeeRoot;
    @BindView(R.id.od_jifen)
    TextView odJifen;
    @BindView(R.id.od_jifen_root)
    RelativeLayout odJifenRoot;
    @BindView(R.id.od_coupon)
    TextView odCoupon;
    @BindView(R.id.od_coupon_root)
    RelativeLayout odCouponRoot;
    /**
     * Primary and secondary action buttons; setButtonStatus replaces their labels and click
     * listeners on each load.
     */
    @BindView(R.id.od_handle1)
    TextView handle1;
    @BindView(R.id.od_handle2)
    TextView handle2;
    /**
     * Looked up by id in the layout rather than created, and given recommend_project on every
     * load.
     */
    RecommendProjectFragement recommendProjectFragement;


    /**
     * Order id from the launching intent; every reload and the event filter use it.
     */
    private String order_id;


    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        recommendProjectFragement = (RecommendProjectFragement) getSupportFragmentManager()
                .findFragmentById(R.id.recomment_project);
        order_id = getIntent().getStringExtra("id");
        // Loading is shown here, but the fetch is left to onResume, which also refreshes the order
        // each time the user returns from the pay, evaluate or refund screens.
        showLoading();
        // Retry from the network-error view repeats the same detail request.
        setNetErrListener(() -> mPresenter.getOrderDetail(order_id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getOrderDetail(order_id);
    }

    @Override
    public void errLoading() {
        // The no-network state is shown only while no order has been displayed; after a successful
        // load, a failed refresh keeps the old content. The loading dialog is dismissed either
        // way.
        if (mEmptyLayout != null && rootView.getVisibility() != View.VISIBLE) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_NO_NET);
        }
        LoadingTrAnimDialog.dismissLoadingAnimDialog();
    }

    /**
     * Delivered on the main thread so it can touch views; events for other orders are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderUpdateEvent event) {
        if (TextUtils.equals(event.getId(), order_id)) {
            mPresenter.getOrderDetail(order_id);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected OrderDetailPresenter getPresenter() {
        return new OrderDetailPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_orderdetail;
    }

    /**
     * String status codes matched against bean.status; only DaiZhiFu starts the payment countdown
     * and offers payment.
     */
    public static final String DaiZhiFu = "1";
    public static final String DaiService = "2";
    public static final String Finish = "3";
    public static final String Cancel = "4";
    public static final String Refunding = "5";
    public static final String Refunded = "6";

    @Override
    public void getOrderDetail(OrderDetailBean bean) {
        setOrderStatus(bean);
        appointInfo(bean);
        appointProject(bean.project);
        price(bean);
        odOrderSn.setText("订单编号：" + bean.order_number);
        odOrderCreate.setText("创建时间：" + bean.created);
        recommendProjectFragement.setHotProject(bean.recommend_project);
        setButtonStatus(bean);
        // Revealed only after every field is filled, which also makes errLoading keep the content
        // on later failures.
        rootView.setVisibility(View.VISIBLE);
    }

    private void setButtonStatus(OrderDetailBean bean) {
        // A status outside these codes matches no case, leaving labels and listeners from the
        // previous load in place.
        switch (bean.status) {
            case DaiZhiFu:
                handle1.setText("去支付");
                handle2.setText("取消订单");
                // The first button opens payment for this order; the second cancels it after
                // confirmation.
                handle1.setOnClickListener(v -> {
                    goPay(bean.order_id);
                });
                handle2.setOnClickListener(v -> {
                    // The dialog's confirm callback dismisses it and cancels the order; the other
                    // button has no callback.
                    new ConfirmDialog.Builder(this)
                            .create("确认取消?",
                                    "取消",
                                    "确认",
                                    dialog -> {
                                        dialog.dismiss();
                                        cancel(bean.order_id);
                                    },
                                    null)
                            .show();
                });
                break;
            case DaiService:
                handle1.setText("取消订单");
                handle2.setText("");
                handle1.setOnClickListener(v -> {
                    new ConfirmDialog.Builder(this)
                            .create("确认取消?",
                                    "取消",
                                    "确认",
                                    dialog -> {
                                        dialog.dismiss();
                                        cancel(bean.order_id);
                                    },
                                    null)
                            .show();
                });
                break;
            case Finish:
                // For a finished order, is_evalute "0" offers writing an evaluation and "1" offers
                // viewing it, each alongside rebooking. Any other value leaves only rebooking, on
                // the first button.
                if (TextUtils.equals(bean.is_evalute, "0")) {
                    handle1.setText("去评价");
                    handle1.setOnClickListener(v -> {
                        goEvaluate(bean.order_id);
                    });
                    handle2.setText("再次预约");
                    handle2.setOnClickListener(v -> {
                        // Rebooking opens the card detail for buy_order_id when show_again is "1",
                        // and otherwise the project detail for the booked project.
                        if (TextUtils.equals("1", bean.show_again)) {
                            toCikaDetail(bean.buy_order_id);
                        } else {
                            toProjectDetail(bean.project.project_id);
                        }
                    });
                } else if (TextUtils.equals(bean.is_evalute, "1")) {
                    handle1.setText("查看评价");
                    handle1.setOnClickListener(v -> {
                        goEvaluateList(bean.order_id);
                    });

                    handle2.setText("再次预约");
                    handle2.setOnClickListener(v -> {
                        if (TextUtils.equals("1", bean.show_again)) {
                            toCikaDetail(bean.buy_order_id);
                        } else {
                            toProjectDetail(bean.project.project_id);
                        }
                    });
                } else {
                    handle1.setText("再次预约");
                    handle1.setOnClickListener(v -> {
                        if (TextUtils.equals("1", bean.show_again)) {
                            toCikaDetail(bean.buy_order_id);
                        } else {
                            toProjectDetail(bean.project.project_id);
                        }
                    });
                    handle2.setText("");
                }
                break;
            case Cancel:
            case Refunded:
                handle1.setText("再次预约");
                handle1.setOnClickListener(v -> {
                    if (TextUtils.equals("1", bean.show_again)) {
                        toCikaDetail(bean.buy_order_id);
                    } else {
                        toProjectDetail(bean.project.project_id);
                    }
                });
                handle2.setText("");
                break;
            case Refunding:
                handle1.setText("退款进度");
                handle2.setText("");
                handle1.setOnClickListener(v -> {
                    goRefundDetail(order_id);
                });
                break;
        }
        // States with a single action clear handle2's text, so it is hidden by its text rather
        // than by status, and its leftover listener cannot be reached.
        if (TextUtils.isEmpty(handle2.getText())) {
            handle2.setVisibility(View.GONE);
        } else {
            handle2.setVisibility(View.VISIBLE);
        }
    }

    private void toProjectDetail(String project_id) {
        Intent i = new Intent(this, ProjectDetailActivity.class);
        i.putExtra("id", project_id);
        startActivity(i);
    }

    private void toCikaDetail(String id) {
        Intent i = new Intent(this, CikaDetailActivity.class);
        i.putExtra("id", id);
        startActivity(i);
    }

    private void goRefundDetail(String order_id) {
        Intent i = new Intent(this, RefundDetailActivity.class);
        i.putExtra("id", order_id);
        startActivity(i);
    }

    private void price(OrderDetailBean bean) {
        // Each discount row is hidden when its amount parses to zero or less, and is otherwise
        // shown with a minus sign; the fee row below has no sign. The two totals are printed from
        // project.price and payable as given, not computed here.
        if (StringUtils.toFloat(bean.coupon_price) <=0) {
            odCouponRoot.setVisibility(View.GONE);
        } else {
            odCouponRoot.setVisibility(View.VISIBLE);
            odCoupon.setText("-¥ " + bean.coupon_price);
        }

        if (StringUtils.toFloat(bean.integral_pirce) <=0) {
            odJifenRoot.setVisibility(View.GONE);
        } else {
            odJifenRoot.setVisibility(View.VISIBLE);
            odJifen.setText("-¥ " + bean.integral_pirce);
        }

        if (StringUtils.toFloat(bean.card_price) <=0) {
            odVipCardRoot.setVisibility(View.GONE);
        } else {
            odVipCardRoot.setVisibility(View.VISIBLE);
            odVipcard.setText("-¥ " + bean.card_price);
        }

        if (StringUtils.toFloat(bean.caravan_price) <=0) {
            odShangmenfeeRoot.setVisibility(View.GONE);
        } else {
            odShangmenfeeRoot.setVisibility(View.VISIBLE);
            odShangmenfee.setText("¥ " + bean.caravan_price);
        }
        sodGoodsTotalprice.setText("¥ " + bean.project.price);
        odOrdertotalprice.setText("¥ " + bean.payable);

    }


    private void appointProject(ProjectBean bean) {
        ImageLoader.load2(this, odGoodsPhoto, bean.cover_img);
        odGoodsName.setText(bean.title);
        odGoodsPrice.setText("¥ " + bean.price);
        if (TextUtils.isEmpty(bean.original_price)) {
            odGoodsOprice.setVisibility(View.GONE);
        } else {
            odGoodsOprice.setVisibility(View.VISIBLE);
            odGoodsOprice.setText("¥ " + bean.original_price);
            // OR-ing in the strike-through flag keeps the paint's other flags set.
            odGoodsOprice.getPaint().setFlags(odGoodsOprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    private void appointInfo(OrderDetailBean bean) {
        odUsername.setText(bean.link_man);
        odUserphone.setText(bean.phone);
        odAppointtime.setText(bean.appoint_time);
        odServicetype.setText(bean.appoint_type);
        odStudioName.setText(bean.studio_name);
        // Province, district and street are joined with no separator.
        odStudioAddress.setText(bean.province + bean.district + bean.address);
    }

    @Override
    public void getCountDown(String time) {
        odStatusCountdown.setText(time);
    }

    @Override
    public void deathLine() {
        // On deathLine from the presenter, the order is reloaded so status, buttons and countdown
        // follow the server again.
        mPresenter.getOrderDetail(order_id);
    }

    private void setOrderStatus(OrderDetailBean bean) {
        // Only an unpaid order shows the countdown and hands count_down to the presenter; any
        // other status hides the text.
        if (TextUtils.equals(bean.status, DaiZhiFu)) {
            odStatusCountdown.setVisibility(View.VISIBLE);
            mPresenter.countDown(bean.count_down);
        } else {
            odStatusCountdown.setVisibility(View.GONE);
        }
        ImageLoader.load(this, odStatusImage, bean.status_icon);
        sodStatusWords.setText(bean.status_tip);
    }

    @OnClick({R.id.od_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.od_back:
                // Routed through onBackPressed so the toolbar back button gets the same
                // MainActivity check.
                onBackPressed();
                break;
        }
    }

    private void goEvaluate(String order_id) {
        Intent i = new Intent(this, WriteEvaluateActivity.class);
        i.putExtra("id", order_id);
        startActivity(i);
    }

    private void goEvaluateList(String order_id) {
        Intent i = new Intent(this, EvaluateActivity.class);
        i.putExtra("id", order_id);
        startActivity(i);
    }


    private void goPay(String order_id) {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("id", order_id);
        // from 2 is the same marker ConfirmOrderPresenter passes. No result is awaited, because
        // onResume reloads the order on return.
        intent.putExtra("from", 2);
        startActivity(intent);
    }

    private void cancel(String order_id) {
        // On success, the message in data.value_ is toasted and an OrderUpdateEvent is posted;
        // this activity's own subscriber matches the id and reloads the order.
        RetrofitService.cancelOrder(order_id).subscribe(new AbsObserver<ResultBean>() {
            @Override
            protected void onError(ApiException ex) {

            }

            @Override
            public void onNext(ResultBean bean) {
                ToastUtils.show(bean.data.value_);
                EventBus.getDefault().post(new OrderUpdateEvent(order_id));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If AppManager does not hold a MainActivity, one is started first, so backing out of this
        // screen still leaves the main screen open.
        if(!AppManager.INSTANCE.containActivity(MainActivity.class)){
            Intent i = new Intent(this,MainActivity.class);
            startActivity(i);
        }
        super.onBackPressed();
    }
}
