/*
 * Shows one shop order and lets the user act on it according to its status. The order id comes
 * from the launching Intent; each time the screen resumes it asks the presenter to load the order,
 * and the presenter answers through getGoodsOrderDetail, which fills every section and rebuilds
 * the two action buttons. Courier orders (shipping_type "1") show consignee, freight, logistics
 * and status countdown, while every other shipping type is laid out as a studio pickup. Cancel,
 * delete and confirm call the order API directly; cancel and confirm reload the order afterwards,
 * and delete closes the screen.
 */
package com.syvevia.www.entry.shop.order.detail;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.GoodsOrderDetailBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.config.AppManager;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.entry.recommend.RecommendGoodsFragement;
import com.syvevia.www.entry.shop.order.handle.ShopEvaluateListActivity;
import com.syvevia.www.entry.shop.order.handle.WriteShopEvaluateActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.EmptyLayout;
import com.syvevia.www.widget.dialog.ConfirmDialog;
import com.syvevia.www.widget.dialog.LoadingTrAnimDialog;

/**
 * 商城订单详情
 */
public class ShopOrderDetailActivity extends BaseActivity<ShopOrderDetailPresenter> implements IShopOrderDetailContract.IView {

    @BindView(R.id.sod_status_words)
    TextView sodStatusWords;
    @BindView(R.id.sod_status_countdown)
    TextView sodStatusCountdown;
    @BindView(R.id.sod_status_image)
    ImageView sodStatusImage;
    @BindView(R.id.sod_shipping_root)
    View shippingView;
    @BindView(R.id.sod_studio_root)
    View studioView;
    @BindView(R.id.sod_studio_address)
    TextView sodStudioAddress;
    @BindView(R.id.sod_logistics_status)
    TextView sodLogisticsStatus;
    @BindView(R.id.sod_logistics_info)
    TextView sodLogisticsInfo;
    @BindView(R.id.sod_logistics_status_desc)
    TextView sodLogisticsStatusDesc;
    @BindView(R.id.sod_logistics_info_desc)
    TextView sodLogisticsInfoDesc;
    @BindView(R.id.sod_logistics_root)
    RelativeLayout sodLogisticsRoot;
    @BindView(R.id.sod_shouhuoren_name)
    TextView sodShouhuorenName;
    @BindView(R.id.sod_shouhuoren_phone)
    TextView sodShouhuorenPhone;
    @BindView(R.id.sod_shouhuoren_address)
    TextView sodShouhuorenAddress;
    @BindView(R.id.sod_rlv_goodslist)
    RecyclerView sodRlvGoodslist;
    @BindView(R.id.sod_goods_totalprice)
    TextView sodGoodsTotalprice;
    @BindView(R.id.sod_ordertotalprice)
    TextView sodOrderTotalprice;
    @BindView(R.id.sod_yunfei)
    TextView sodYunfei;
    @BindView(R.id.sod_yunfei_root)
    View sodYunfeiRoot;
    @BindView(R.id.sod_jifen)
    TextView sodJiFen;
    @BindView(R.id.sod_jifen_root)
    View sodJiFenRoot;
    @BindView(R.id.sod_coupon)
    TextView sodCoupon;
    @BindView(R.id.sod_coupon_root)
    View sodCouponRoot;
    @BindView(R.id.sod_order_sn)
    TextView sodOrderSn;
    @BindView(R.id.sod_order_create)
    TextView sodOrderCreate;
    @BindView(R.id.sod_handle1)
    TextView sodHandle1;
    @BindView(R.id.sod_handle2)
    TextView sodHandle2;
    @BindView(R.id.sod_root)
    View rootView;

    /** 待支付*/
    private final String DaiZhiFu="1";
    /** 待发货*/
    private final String DaiFaHuo="2";
    /** 待收货【待取货】*/
    private final String DaiShouHuo="3";
    /** 交易成功*/
    private final String JiaoYiFinish="4";
    /** 交易失败*/
    private final String JiaoYiFail="5";

    /**
     * Created on the first load and reused afterwards, so later reloads only swap its data.
     */
    private ShopOrderDetailGoodsAdapter shopOrderGoodsAdapter;
    /**
     * Read from the "id" extra; every reload, the retry handler and each order action use this
     * same id.
     */
    private String order_id;

    /**
     * Found by id in this activity's layout; each load passes it the order's recommended goods.
     */
    RecommendGoodsFragement recommendGoodsFragement;

    @Override
    protected void initView() {
        // Looks up the recommendation fragment embedded in the layout instead of adding one, so
        // the layout must contain R.id.recomment_goods.
        recommendGoodsFragement= (RecommendGoodsFragement) getSupportFragmentManager().findFragmentById(R.id.recomment_goods);
        order_id = getIntent().getStringExtra("id");
        showLoading();
        // Retry after a network error repeats the same load with the same order id.
        setNetErrListener(() -> mPresenter.getGoodsOrderDetail(order_id));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than only once means the order is fetched again whenever the user
        // returns, for example from the pay or evaluate screens, so status and buttons reflect
        // what happened there.
        mPresenter.getGoodsOrderDetail(order_id);
    }

    @Override
    protected ShopOrderDetailPresenter getPresenter() {
        return new ShopOrderDetailPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shoporderdetail;
    }

    @Override
    public void getGoodsOrderDetail(GoodsOrderDetailBean bean) {
        sodStatusWords.setText(bean.status_tip);
        ImageLoader.load(this, sodStatusImage, bean.status_tip_icon);

        // TextUtils.equals treats null safely, so any shipping type other than exactly "1",
        // including a missing one, falls into the pickup layout below.
        if(TextUtils.equals("1",bean.shipping_type)){
            //快递配送
            setOrderStatus(bean);
            setLogistics(bean);
            shippingView.setVisibility(View.VISIBLE);

            sodShouhuorenName.setText(bean.consignee);
            sodShouhuorenPhone.setText(bean.phone);
            sodShouhuorenAddress.setText(bean.province + " " + bean.city + " " + bean.district + " " + bean.address);
            studioView.setVisibility(View.GONE);
            sodYunfeiRoot.setVisibility(View.VISIBLE);
            sodYunfei.setText("¥" + bean.shipping_price);
        } else {
            // Pickup orders never start the presenter countdown and never show logistics, whatever
            // their status, because setOrderStatus and setLogistics are skipped here.
            sodStatusCountdown.setVisibility(View.GONE);
            sodLogisticsRoot.setVisibility(View.GONE);
            shippingView.setVisibility(View.GONE);
            studioView.setVisibility(View.VISIBLE);
            //自提的数据
            sodStudioAddress.setText(bean.province + " " + bean.city + " " + bean.district + " " + bean.studio_name);
            sodYunfeiRoot.setVisibility(View.GONE);
        }
        // The layout manager and adapter are installed once; later calls (resume, deadline,
        // cancel, confirm) only hand the new goods list to the same adapter.
        if (shopOrderGoodsAdapter == null) {
            sodRlvGoodslist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            shopOrderGoodsAdapter = new ShopOrderDetailGoodsAdapter(this, bean.goods_list,bean.order_id);
            sodRlvGoodslist.setAdapter(shopOrderGoodsAdapter);
        } else {
            shopOrderGoodsAdapter.setDatas(bean.goods_list);
        }
        setMoneyStatus(bean);

        sodOrderSn.setText("订单编号：" + bean.order_sn);
        sodOrderCreate.setText("创建时间：" + bean.created);

        recommendGoodsFragement.setHotGoods(bean.recommend_goods);
        setButtonStauts(bean, sodHandle1, sodHandle2);

        // The content root becomes visible only after a successful fill; errLoading relies on this
        // to tell a first-load failure from a failed refresh.
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the price block; points and coupon rows appear only when their amounts are positive.
     * StringUtils.toFloat converts each string before the comparison, so "0.00" hides the coupon
     * row while "5" shows it as "-¥5".
     */
    private void setMoneyStatus(GoodsOrderDetailBean bean) {
        if (StringUtils.toFloat(bean.integral_pirce) <= 0) {
            sodJiFenRoot.setVisibility(View.GONE);
        } else {
            sodJiFenRoot.setVisibility(View.VISIBLE);
            sodJiFen.setText("-¥" + bean.integral_pirce);
        }
        if (StringUtils.toFloat(bean.coupon_price) <= 0) {
            sodCouponRoot.setVisibility(View.GONE);
        } else {
            sodCouponRoot.setVisibility(View.VISIBLE);
            sodCoupon.setText("-¥" + bean.coupon_price);
        }
        sodGoodsTotalprice.setText("¥" + bean.goods_price);

        sodOrderTotalprice.setText("¥ " + bean.pay_fee);
    }

    /**
     * Drives the status countdown for courier orders: pending payment ("1") hands count_down to
     * the presenter, which reports each remaining-time string back through getCountDown; awaiting
     * receipt ("3") shows count_down as given without ticking; every other status hides the line.
     */
    private void setOrderStatus(GoodsOrderDetailBean bean) {
        switch (bean.order_status) {
            case DaiZhiFu:
                sodStatusCountdown.setVisibility(View.VISIBLE);
                mPresenter.countDown(bean.count_down);
                break;
            case DaiShouHuo:
                sodStatusCountdown.setVisibility(View.VISIBLE);
                sodStatusCountdown.setText(bean.count_down);
                break;
            default:
                sodStatusCountdown.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Fills the logistics row from shipping_status. Status "0" shows only a waiting-for-shipment
     * line, and only while the order status is "2"; any other shipping status shows the carrier
     * name and tracking number in the two detail lines.
     */
    private void setLogistics(GoodsOrderDetailBean bean) {
        switch (bean.shipping_status) {
            case "0":
                if (TextUtils.equals(bean.order_status, "2")) {//只有代发货状态下需要展示……所以不确定的状态不展示
                    sodLogisticsInfo.setVisibility(View.GONE);
                    sodLogisticsStatus.setText("等待卖家发货");
                    sodLogisticsStatusDesc.setVisibility(View.GONE);
                    sodLogisticsInfoDesc.setVisibility(View.GONE);
                    sodLogisticsRoot.setVisibility(View.VISIBLE);
                } else {
                    sodLogisticsRoot.setVisibility(View.GONE);
                }
                break;
            default:
                sodLogisticsStatus.setText("配送方式");
                sodLogisticsInfo.setText("运单号");
                sodLogisticsStatusDesc.setText(bean.shipping_name);
                sodLogisticsInfoDesc.setText(bean.shipping_sn);
                sodLogisticsInfo.setVisibility(View.VISIBLE);
                sodLogisticsStatusDesc.setVisibility(View.VISIBLE);
                sodLogisticsInfoDesc.setVisibility(View.VISIBLE);
                sodLogisticsRoot.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Switches to the no-network page only if no order has been shown yet, so a failed refresh
     * keeps the previous content on screen; the loading dialog is dismissed in both cases.
     */
    @Override
    public void errLoading() {
        if (mEmptyLayout != null && rootView.getVisibility()!=View.VISIBLE) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_NO_NET);
        }
        LoadingTrAnimDialog.dismissLoadingAnimDialog();
    }

    /**
     * Called by the presenter with already formatted remaining-time text for a pending-payment
     * order.
     */
    @Override
    public void getCountDown(String leftTime) {
        sodStatusCountdown.setText(leftTime);
    }

    /**
     * Reloads the order once the payment countdown runs out, so the status and buttons shown come
     * from the server rather than the stale pending-payment state.
     */
    @Override
    public void deathLine() {
        mPresenter.getGoodsOrderDetail(order_id);
    }

    @OnClick({R.id.sod_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sod_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * When MainActivity is not among the activities tracked by AppManager, it is started before
     * this screen finishes, so leaving here lands on the main screen instead of leaving nothing
     * beneath.
     */
    @Override
    public void onBackPressed() {
        if(!AppManager.INSTANCE.containActivity(MainActivity.class)){
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    //按钮逻辑的设定
    /***
     * 待支付、已付款、待收货、待取货、交易成功、交易失败
     * 待支付：去支付；取消订单
     * 已付款：联系客服
     * 待收货/待取货：确认收货/确认取货
     * 交易成功：去评价／查看评价
     * 交易失败：删除订单
     */
    private void setButtonStauts(GoodsOrderDetailBean bean, TextView handle1, TextView handle2) {
        // Each branch sets both labels; the second button's visibility is decided after the switch
        // from its text, so a branch hides it simply by setting "". An unknown status leaves both
        // buttons exactly as the previous load set them.
        switch (bean.order_status) {
            case DaiZhiFu:
                handle1.setText("去支付");
                handle2.setText("取消订单");
                handle1.setOnClickListener(v -> goPay(bean.order_id));
                // Cancelling needs confirmation; the dialog is dismissed before the request is
                // sent.
                handle2.setOnClickListener(v -> new ConfirmDialog.Builder(ShopOrderDetailActivity.this).create("确认取消?", "取消", "确认", dialog -> {
                    dialog.dismiss();
                    cancel(bean.order_id);
                }, null).show());
                break;
            case DaiFaHuo:
                handle1.setText("联系客服");
                handle2.setText("");
                // The number to dial is read from preferences under "CallCenter", defaulting to an
                // empty string.
                handle1.setOnClickListener(v -> Tools.callPhone(ShopOrderDetailActivity.this, SPUtils.getString("CallCenter","")));
                break;
            case DaiShouHuo:
                // Courier and pickup orders run the same confirm request; only the label differs.
                if(TextUtils.equals("1",bean.shipping_type)){
                    handle1.setText("确认收货");
                    handle1.setOnClickListener(v -> confirmOrder(bean.order_id));
                } else{
                    handle1.setText("确认取货");
                    handle1.setOnClickListener(v -> confirmOrder(bean.order_id));
                }
                handle2.setText("");
                break;
            case JiaoYiFinish:
                // evaluate_status "0" offers writing a review, "1" opens the existing reviews, and
                // any other value leaves the first button with empty text.
                if(TextUtils.equals(bean.evaluate_status,"0")){
                    handle1.setText("去评价");
                    handle1.setOnClickListener(v -> goEvaluate(bean.order_id));
                } else if(TextUtils.equals(bean.evaluate_status,"1")){
                    handle1.setText("查看评价");
                    handle1.setOnClickListener(v -> goEvaluateDetail(bean.order_id));
                } else {
                    handle1.setText("");
                }
                handle2.setText("");
                break;
            case JiaoYiFail:
                handle1.setText("删除订单");
                handle2.setText("");
                handle1.setOnClickListener(v -> new ConfirmDialog.Builder(ShopOrderDetailActivity.this).create("确认删除?", "取消", "确认", dialog -> {
                    dialog.dismiss();
                    deleteGoodsOrder(bean.order_id);
                }, null).show());
                break;
            default:

                break;
        }
        if(TextUtils.isEmpty(handle2.getText())){
            handle2.setVisibility(View.GONE);
        } else {
            handle2.setVisibility(View.VISIBLE);
        }
    }

    private void goEvaluate(String order_id) {
        Intent intent = new Intent(this, WriteShopEvaluateActivity.class);
        intent.putExtra("id", order_id);
        startActivity(intent);
    }

    private void goEvaluateDetail(String order_id) {
        Intent intent = new Intent(this, ShopEvaluateListActivity.class);
        intent.putExtra("id", order_id);
        startActivity(intent);
    }

    /**
     * Opens the pay screen with the order id under "id" and the extra "from" set to 1.
     */
    private void goPay(String order_id) {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("id", order_id);
        intent.putExtra("from", 1);
        startActivity(intent);
    }

    /***
     * 取消订单
     */
    private void cancel(String order_id) {
        // onError is empty, so a failed cancel shows nothing and the screen stays as it was; on
        // success the server's message is shown and the order reloads with its new status.
        RetrofitService.cancelGoodsOrder(order_id).subscribe(new AbsObserver<ResultBean>() {
            @Override
            protected void onError(ApiException ex) {

            }

            @Override
            public void onNext(ResultBean bean) {
                ToastUtils.show(bean.data.value_);
                mPresenter.getGoodsOrderDetail(order_id);
            }
        });
    }
    /**
     * 删除订单
     */
    private void deleteGoodsOrder(String order_id) {
        // A deleted order cannot be shown again, so a successful delete shows the server's message
        // and closes the screen; failures are ignored.
        RetrofitService.deleteGoodsOrder(order_id).subscribe(new AbsObserver<ResultBean>() {
            @Override
            protected void onError(ApiException ex) {

            }

            @Override
            public void onNext(ResultBean bean) {
                ToastUtils.show(bean.data.value_);
               finish();
            }
        });
    }
    /**
     * 确认收货
     */
    private void confirmOrder(String order_id) {
        // On success, the server's message is shown and the order reloads so the buttons match the
        // new status.
        RetrofitService.confirmGoodsOrder(order_id).subscribe(new AbsObserver<ResultBean>() {
            @Override
            protected void onError(ApiException ex) {

            }

            @Override
            public void onNext(ResultBean bean) {
                ToastUtils.show(bean.data.value_);
                mPresenter.getGoodsOrderDetail(order_id);
            }
        });

    }

}
