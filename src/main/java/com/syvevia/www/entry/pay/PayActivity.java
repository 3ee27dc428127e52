/*
 * Runs the payment screen for an order. Request parameters are gathered in a shared map, and the
 * amount breakdown and payment methods are shown once the presenter delivers data. From the chosen
 * method it starts Alipay, WeChat Pay or a vip-card payment. A non-empty out_trade_no in SPUtils
 * marks a payment awaiting confirmation: it is written when Alipay or WeChat returns an order, and
 * cleared on cancel, failure, a failed WeChat launch and destroy. While it is set, payCallBack
 * polls check_pay every second through handler until the server reports status "1" and the result
 * page opens; onResume uses the flag to choose between reloading data and resuming polling.
 */
package com.syvevia.www.entry.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.syvevia.www.R;
import com.syvevia.www.adapter.PayWayAdapter;
import com.syvevia.www.api.bean.PayBean;
import com.syvevia.www.api.bean.PayInfo;
import com.syvevia.www.api.bean.PayResult;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.entry.order.list.OrderListActivity;
import com.syvevia.www.entry.shop.order.list.ShopOrderListActivity;
import com.syvevia.www.utils.JsonUtils;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.VolleySingleton;
import com.syvevia.www.widget.dialog.ConfirmDialog;
import com.syvevia.www.widget.dialog.PayGetCodeDialog;
import com.syvevia.www.wxapi.UnifiedOrder;
import com.syvevia.www.wxapi.WXPayResultReceiver;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * <pre>
 *     from   : 1 商城；2项目 ；3 点击购买vip；4 划卡
 * </pre>
 */
public class PayActivity extends BaseActivity<PayPresenter> implements IPayContract.IView {
    @BindView(R.id.pay_tv_countdown)
    TextView payTvCountdown;
    @BindView(R.id.pay_content_root)
    View rootView;
    @BindView(R.id.pay_rlv_ways)
    RecyclerView payRlvWays;
    @BindView(R.id.pay_content)
    View payContent;
    @BindView(R.id.pay_tv_money)
    TextView payTvMoney;
    @BindView(R.id.pay_tv_money2)
    TextView payTvMoney2;
    @BindView(R.id.pay_goodsmoney)
    TextView payGoodsmoney;
    @BindView(R.id.pay_goodsnumber)
    TextView payGoodsNumber;
    @BindView(R.id.pay_goodsshaping)
    TextView payGoodsshaping;
    @BindView(R.id.pay_goodsshaping_root)
    RelativeLayout payGoodsshapingRoot;
    @BindView(R.id.pay_goodscoupon)
    TextView payGoodscoupon;
    @BindView(R.id.pay_goodscoupon_root)
    RelativeLayout payGoodscouponRoot;
    @BindView(R.id.pay_goodsjifeng)
    TextView payGoodsjifeng;
    @BindView(R.id.pay_goodsjifeng_root)
    RelativeLayout payGoodsjifengRoot;
    /**
     * Order id from the "id" extra; sent as order_id in every payment request and used when
     * reloading data.
     */
    private String order_id;

    @BindView(R.id.pay_content2)
    LinearLayout payContent2;
    @BindView(R.id.pay_productmoney)
    TextView payProductmoney;
    @BindView(R.id.pay_caravan_root)
    RelativeLayout payCaravanRoot;
    @BindView(R.id.pay_caravan_price)
    TextView payCaravanPrice;
    @BindView(R.id.pay_projectcoupon)
    TextView payProjectcoupon;
    @BindView(R.id.pay_projectcoupon_root)
    RelativeLayout payProjectcouponRoot;
    @BindView(R.id.pay_projectjifeng)
    TextView payProjectjifeng;
    @BindView(R.id.pay_projectjifeng_root)
    RelativeLayout payProjectjifengRoot;
    @BindView(R.id.pay_money_style1)
    View moneyStyle1;
    @BindView(R.id.pay_money_style2)
    View moneyStyle2;
    /**
     * Built by the first getData call and reused afterwards; while it is null the pay button does
     * nothing.
     */
    PayWayAdapter payWayAdapter;
    /**
     * Origin code from the "from" extra, 0 when missing; it picks the amount layout, whether the
     * countdown and reload apply, and where over() navigates.
     */
    private int from;
    /**
     * Shared parameters for every payment post; initView, getData, the pay click and the code
     * dialog all write into it, so each request carries the values written before it.
     */
    private HashMap<String, String> map;
    @BindView(R.id.pay_vipcard_desc)
    TextView payVipcardDesc;
    @BindView(R.id.pay_vipcard_root)
    RelativeLayout payVipcardRoot;

    /**
     * Reset to "0" on each getData and taken from the vip card only when from is 2, so the rebate
     * row can appear only for that origin.
     */
    public String card_rebate;//vip card rebate
    /**
     * Last payment method started, set by aliPay, payWeixin and getSmsCode; onResume reads it to
     * decide whether to resume WeChat polling.
     */
    private int payWay;

    @Override
    protected PayPresenter getPresenter() {
        return new PayPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initView() {
        order_id = getIntent().getStringExtra("id");
        from = getIntent().getIntExtra("from", 0);
        map = new HashMap<>();
        // type starts as the origin code; getSmsCode writes it again before a card payment.
        map.put("type", "" + from);
        map.put("order_id", order_id);

        if (from != 3 && from != 4) {//正常的从订单列表来的支付
            moneyStyle1.setVisibility(View.VISIBLE);
            moneyStyle2.setVisibility(View.GONE);
        } else {//需要传递支付金额price
            // For origins 3 and 4 the amount arrives in the intent and the presenter prepares the
            // data from it, while onResume never loads by order id for them.
            String money = getIntent().getStringExtra("money");

            if (from == 4) {
                String c_id = getIntent().getStringExtra("c_id");//划卡信息跳转过来的
                // c_id is added only when non-empty, so otherwise the key is absent from requests.
                if (!TextUtils.isEmpty(c_id)) {
                    map.put("c_id", c_id);
                }
            }
            mPresenter.initBuyCardData(money);
            moneyStyle2.setVisibility(View.VISIBLE);
            moneyStyle1.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // An empty trade number means nothing is awaiting confirmation, so origins 1 and 2 reload
        // order data on every resume, which refreshes the remaining time and amounts.
        if (TextUtils.isEmpty(SPUtils.getString("out_trade_no"))) {
            if (from == 2 || from == 1) {
                mPresenter.loadData(order_id, from);
            }
        } else {
            // Back from WeChat with a trade number pending: any in-flight check and any queued
            // retry are dropped first, so only one polling chain runs, then polling restarts with
            // pay type 1.
            if (payWay == WEIXINPAY) {//微信支付后的回调
                VolleySingleton.getVolleySingleton().getRequestQueue().cancelAll("check");
                handler.removeCallbacksAndMessages(null);
                payCallBack(1);
            }
        }
    }

    @OnClick({R.id.pay_back, R.id.pay_gopay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_back:
                onBackPressed();
                break;
            case R.id.pay_gopay:
                // Clicks are ignored until getData has built the adapter.
                if (payWayAdapter == null) {
                    break;
                }
                // Local choice for this click only; each payment routine stores its own code in
                // the payWay field.
                int payWay = payWayAdapter.getPayWay();
                String gopay = payWayAdapter.getGopay();

                // Both keys take the selected method's go_pay amount, replacing the payable set by
                // getData; toPayResultPage later reads price.
                map.put("price", gopay);
                map.put("money", gopay);

                if (payWay == ALIPAY) {
                    aliPay();
                } else if (payWay == WEIXINPAY) {
                    payWeixin();
                } else if (payWay == VIPCARD) {
                    //get sms code
                    map.put("card_id", payWayAdapter.getVipCardId());
                    // card_id is already in map, so the request sent from the dialog callback
                    // carries it.
                    getSmsCode();
                }
                break;
        }
    }

    private void getSmsCode() {
        payWay = VIPCARD;
        // The entered code is sent as password along with card_id and price already in map; the
        // dialog closes after the request has been started.
        PayGetCodeDialog.showCodeDialog(this, (dialog, code) -> {
            map.put("type", "" + from);
            map.put("password", code);
            vipCardPay();
            dialog.dismiss();
        });
    }

    private void vipCardPay() {
        // A parsed response always toasts its message and, on status "1", opens the result page
        // first; an unparsable one does nothing, and no error callback is passed.
        VolleySingleton.post("https://app.payments.example/api_v1/Payment/card_pay", "cardpay", map, success -> {
            ResultBean resultBean = JsonUtils.j2B(success, ResultBean.class);
            if (resultBean != null) {
                if (TextUtils.equals("1", resultBean.status)) {
                    //支付成功
                    toPayResultPage();
                }
                ToastUtils.show(resultBean.msg);
            }
        }, null);
    }

    /**
     * 去支付结果页面，显示
     */
    private void toPayResultPage() {
        // Reads the amount set at the pay click, so the result page shows what the chosen method
        // charged.
        String price = map.get("price");
        Intent intent = new Intent(PayActivity.this, PayResultActivity.class);
        intent.putExtra("payable", price);
        intent.putExtra("from", from);
        startActivity(intent);
        // Finishing removes the payment screen, so back from the result page does not return here.
        finish();
    }

    /**
     * 支付回调，轮询直到服务端确认支付
     *
     * @param type 1 微信，2 支付宝
     */
    private void payCallBack(int type) {
        // The trade number is read from SPUtils rather than from a field, so polling works after
        // returning from WeChat.
        HashMap<String, String> para = new HashMap<>();
        para.put("out_trade_no", SPUtils.getString("out_trade_no", ""));
        para.put("pay_type", type + "");
        // Tagged "check" so cancelAll can drop the in-flight request; together with removing
        // handler callbacks, this ends the loop.
        VolleySingleton.post("https://app.payments.example/api_v1/Payment/check_pay", "check", para, success -> {
            Log.e("payCallBack", "weixin  " + success);

            ResultBean payCallBack = JsonUtils.j2B(success, ResultBean.class);

            // Any other response, including an unparsable one, retries after 1000 ms through
            // handler; three pending answers in a row mean about three seconds before the result
            // page.
            if (payCallBack != null && TextUtils.equals("1", payCallBack.status)) {
                ToastUtils.show(payCallBack.data.value_);
                toPayResultPage();
            } else {
                ToastUtils.show("");
                if (handler != null) {
                    handler.postDelayed(() -> {
                        payCallBack(type);
                    }, 1000);
                }
            }
        }, null);
    }

    /**
     * Created anew by register2Weixin for each WeChat order; payWeixin checks installation again
     * before sendReq.
     */
    private IWXAPI mMsgApi;

    /**
     * Registers only when WeChat is installed. Otherwise it hides loading and shows a toast, and
     * the caller skips sendReq.
     */
    private void register2Weixin(String appId) {
        mMsgApi = WXAPIFactory.createWXAPI(this, appId);
        // 将该app注册到微信
        if (mMsgApi.isWXAppInstalled()) {
            mMsgApi.registerApp(appId);
        } else {
            hideLoading();
            ToastUtils.show("您还没有安装微信");
        }
    }

    /**
     * At most one receiver is kept: payWeixin replaces any earlier one, and it unregisters itself
     * after the first result.
     */
    private WXPayResultReceiver mWxPayResultReceiver;

    /**********
     * 微信支付
     */
    private void payWeixin() {
        // Recorded before the request, so onResume knows to poll when the user comes back from
        // WeChat.
        payWay = WEIXINPAY;
        showLoading();
        //注册微信广播
        if (mWxPayResultReceiver != null) {
            unregisterReceiver(mWxPayResultReceiver);
        }
        mWxPayResultReceiver = new WXPayResultReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e("WXPayResultReceiver", "mills " + System.currentTimeMillis());
                hideLoading();
                // Result 0 only toasts and leaves confirmation to the polling started in onResume;
                // -2 and -1 stop polling and clear the trade number, so the next onResume reloads
                // data instead.
                int payResult = intent.getExtras().getInt("payResult");
                switch (payResult) {
                    case 0://支付成功
                        ToastUtils.show("支付成功");
                        break;
                    case -2://支付取消
                        ToastUtils.show("支付取消");
                        VolleySingleton.getVolleySingleton().getRequestQueue().cancelAll("check");
                        handler.removeCallbacksAndMessages(null);
                        SPUtils.putString("out_trade_no", "");
                        break;
                    case -1://支付失败
                        ToastUtils.show("支付失败");
                        VolleySingleton.getVolleySingleton().getRequestQueue().cancelAll("check");
                        handler.removeCallbacksAndMessages(null);
                        SPUtils.putString("out_trade_no", "");
                        break;
                }
                // abortBroadcast keeps lower-priority receivers from seeing the WXPAYRESULT
                // broadcast when it is sent as ordered.
                abortBroadcast();
                if (mWxPayResultReceiver != null) {
                    unregisterReceiver(mWxPayResultReceiver);
                    mWxPayResultReceiver = null;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("WXPAYRESULT");
        registerReceiver(mWxPayResultReceiver, intentFilter);

        VolleySingleton.post("https://app.payments.example/api_v1/Payment/wxpay", "WEIXIN_PAY", map, success -> {
            LogUtils.e("weixin", success);
            UnifiedOrder unifiedOrder = JsonUtils.j2B(success, UnifiedOrder.class);
            // The trade number is saved before WeChat is launched so onResume can poll on return;
            // it is cleared again when WeChat is missing.
            if (unifiedOrder != null) {
                //out_trade_no
                SPUtils.putString("out_trade_no", unifiedOrder.data.out_trade_no);
                PayReq request = new PayReq();
                request.appId = unifiedOrder.data.appid;
                request.partnerId = unifiedOrder.data.partnerid;
                request.prepayId = unifiedOrder.data.prepayid;
                // packageValue is the fixed value the WeChat Pay SDK expects; the other fields are
                // copied unchanged from the server's signed order.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = unifiedOrder.data.noncestr;
                request.timeStamp = unifiedOrder.data.timestamp;
                request.sign = unifiedOrder.data.sign;
                register2Weixin(unifiedOrder.data.appid);
                if (mMsgApi.isWXAppInstalled()) {
                    mMsgApi.sendReq(request);
                } else {
                    SPUtils.putString("out_trade_no", "");
                }
            }
            // Loading is hidden 2000 ms after the response whatever the parse result; the task
            // runs on the Timer's own thread.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    hideLoading();
                }
            }, 2000);
        }, null);
    }

    /**
     * what code of the message that carries the Alipay result from the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * WEIXINPAY and ALIPAY double as the pay_type values passed to payCallBack.
     */
    public static final int VIPCARD = 3;
    public static final int WEIXINPAY = 1;
    public static final int ALIPAY = 2;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.show("支付成功");
                        // The break skips the clearing below, keeping out_trade_no for the polling
                        // just started.
                        payCallBack(ALIPAY);
                        break;
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "6001")) {
                            ToastUtils.show("取消支付");
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.show("支付结果确认中...");
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            ToastUtils.show("支付失败");
                        }
                    }
                    // Each non-success status clears the trade number, so onResume no longer
                    // treats the order as pending.
                    SPUtils.putString("out_trade_no", "");
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付
     */
    private void aliPay() {
        payWay = ALIPAY;
        // Request tag "pay"; no error callback is given, so a failed request shows nothing.
        VolleySingleton.post("https://app.payments.example/api_v1/Payment/alipay", "pay", map, new VolleySingleton.CBack() {
            @Override
            public void runUI(String result) {
                PayInfo payBean = JsonUtils.j2B(result, PayInfo.class);
                if (payBean != null) {
                    if (TextUtils.equals("1", payBean.status)) {
                        // Saved before the SDK runs, so payCallBack can read it when the result
                        // arrives.
                        SPUtils.putString("out_trade_no", payBean.data.out_trade_no);
                        // The server sends the order string with "&" escaped as "&amp;". It is
                        // restored before being handed to payV2.
                        final String orderInfo = payBean.data.string.replaceAll("&amp;", "&");

                        // payV2 blocks until the user finishes in the Alipay UI, so it runs on a
                        // new thread and hands its result map back through handler with
                        // SDK_PAY_FLAG.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(PayActivity.this);
                            Map<String, String> result1 = alipay.payV2(orderInfo, true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result1;
                            handler.sendMessage(msg);
                        };

                        // 必须异步调用
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else {
                        // A status other than "1" shows the server message and starts nothing.
                        ToastUtils.show(payBean.msg);
                    }
                }
            }
        }, null);
    }

    @Override
    public void getData(PayBean.PayData bean) {
        // Reset on every load, so a rebate from an earlier response never shows.
        card_rebate = "0";
        //支付金额
        map.put("price", bean.payable);
        map.put("money", bean.payable);
        if (from != 3 && from != 4) {
            // A remaining time of 0 or less leaves through over() before any view is built.
            if (StringUtils.toInt(bean.remain_time) <= 0) {
                ToastUtils.show("支付超时");
                over();
                return;
            }
            mPresenter.countDown(bean.remain_time);
            // The countdown is shown only for origins other than 3 and 4.
            countDownRootView.setVisibility(View.VISIBLE);
        } else {
            countDownRootView.setVisibility(View.GONE);
        }

        payTvMoney.setText("¥ " + bean.payable);
        payTvMoney2.setText(bean.payable);
        // On reload the existing adapter gets the new list and vip card; the layout manager is set
        // only once.
        if (payWayAdapter != null) {
            payWayAdapter.setVipCard(bean.vip_card);
            payWayAdapter.updateList(bean.pay);
        } else {
            payRlvWays.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            payWayAdapter = new PayWayAdapter(bean.pay, this);
            payWayAdapter.setVipCard(bean.vip_card);
            payRlvWays.setAdapter(payWayAdapter);
        }

        // Replaced on every getData. Picking vipcard with a positive rebate shows the deduction,
        // e.g. card_rebate "5" gives "- ¥ 5"; the main amount follows the chosen method's go_pay
        // while the second field keeps payable.
        payWayAdapter.setSelectListener(payWayBean -> {
            if (TextUtils.equals(payWayBean.pay_type, "vipcard") && StringUtils.toFloat(card_rebate) > 0) {
                payVipcardDesc.setText("- ¥ " + card_rebate);
                payVipcardRoot.setVisibility(View.VISIBLE);
            } else {
                payVipcardRoot.setVisibility(View.GONE);
            }
            payTvMoney.setText("¥ " + payWayBean.go_pay);
            payTvMoney2.setText(bean.payable);
        });
        // Origin 1 fills the goods breakdown; origins 3 and 4 fill neither breakdown.
        if (1 == from) {
            payGoodsmoney.setText("¥ " + bean.goods_price);
            payGoodsNumber.setText("x" + bean.goods_number);

            // Shipping is hidden only when empty, so "0" still shows as "¥ 0", while coupon and
            // points rows hide at 0 or less.
            if (TextUtils.isEmpty(bean.shipping_price)) {
                payGoodsshapingRoot.setVisibility(View.GONE);
            } else {
                payGoodsshapingRoot.setVisibility(View.VISIBLE);
                payGoodsshaping.setText("¥ " + bean.shipping_price);
            }

            if (StringUtils.toFloat(bean.coupon_price) <= 0) {
                payGoodscouponRoot.setVisibility(View.GONE);
            } else {
                payGoodscouponRoot.setVisibility(View.VISIBLE);
                payGoodscoupon.setText("- ¥ " + bean.coupon_price);
            }

            if (StringUtils.toFloat(bean.integral_pirce) <= 0) {
                payGoodsjifengRoot.setVisibility(View.GONE);
            } else {
                payGoodsjifengRoot.setVisibility(View.VISIBLE);
                payGoodsjifeng.setText("- ¥ " + bean.integral_pirce);
            }
            payContent.setVisibility(View.VISIBLE);
            payContent2.setVisibility(View.GONE);
        } else if (2 == from) {
            payProductmoney.setText("¥ " + bean.project_price);
            if (StringUtils.toFloat(bean.caravan_price) <= 0) {
                payCaravanRoot.setVisibility(View.GONE);
            } else {
                payCaravanRoot.setVisibility(View.VISIBLE);
                payCaravanPrice.setText("¥ " + bean.caravan_price);
            }

            if (StringUtils.toFloat(bean.coupon_price) <= 0) {
                payProjectcouponRoot.setVisibility(View.GONE);
            } else {
                payProjectcouponRoot.setVisibility(View.VISIBLE);
                payProjectcoupon.setText("- ¥ " + bean.coupon_price);
            }

            if (StringUtils.toFloat(bean.integral_pirce) <= 0) {
                payProjectjifengRoot.setVisibility(View.GONE);
            } else {
                payProjectjifengRoot.setVisibility(View.VISIBLE);
                payProjectjifeng.setText("- ¥ " + bean.integral_pirce);
            }

            // Only a card with a non-empty card_id supplies the rebate used by the selection
            // listener.
            if (bean.vip_card != null && !TextUtils.isEmpty(bean.vip_card.card_id)) {
                card_rebate = bean.vip_card.card_rebate_info;
            }
            payContent.setVisibility(View.GONE);
            payContent2.setVisibility(View.VISIBLE);
        }

        // The content stays hidden until the first data arrives.
        rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void deathLine() {
        // Reloads the order, so new data with a remain_time of 0 or less makes getData leave
        // through over().
        mPresenter.loadData(order_id, from);
    }

    @Override
    public void countDown(String time) {
        payTvCountdown.setText(time);
    }

    @Override
    public void over() {
        // Origins 2 and 1 open their order lists; any other origin just closes.
        if (from == 2) {
            Intent intent = new Intent(this, OrderListActivity.class);
            startActivity(intent);
        } else if (from == 1) {
            Intent intent = new Intent(this, ShopOrderListActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops polling and clears the shared trade number, so a later screen does not resume a
        // payment started here.
        VolleySingleton.getVolleySingleton().getRequestQueue().cancelAll("check");
        SPUtils.putString("out_trade_no", "");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Unregisters a receiver still waiting when no WeChat result arrived before destroy.
        if (mWxPayResultReceiver != null) {
            unregisterReceiver(mWxPayResultReceiver);
            mWxPayResultReceiver = null;
        }
        payWayAdapter = null;
        super.onDestroy();
    }

    @BindView(R.id.pay_countdown_root)
    View countDownRootView;

    @Override
    public void onBackPressed() {
        // Confirming leaves through over(); the other button has no listener.
        new ConfirmDialog.Builder(this).create("确认离开?", "继续支付", "确认离开", dialog -> {
            dialog.dismiss();
            over();
        }, null).show();
    }
}
