/*
 * Loads payment page data for an order and runs a countdown to the payment deadline, reporting
 * both to the bound view. loadData picks an endpoint from the from flag and passes the response
 * data to the view. Loading is shown on subscribe and hidden on error or completion. countDown
 * keeps one timer at a time in the disposable field. initBuyCardData builds the same data shape
 * locally, without a request.
 */
package com.syvevia.www.entry.pay;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.PayBean;
import com.syvevia.www.api.bean.PayWayBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class PayPresenter extends IPayContract.Presenter {
    /**
     * The running countdown subscription, or null when none has been stored.
     */
    private Disposable disposable;

    @Override
    void loadData(String o_id,int from) {
        String  url = "";
        // A from value of 2 or 1 selects one of two endpoints; any other value leaves url empty,
        // and the request is still made with it.
        if(2 == from ){
            url = "https://app.shop.example/api_v1/Bespeak/payOrder";
        }else if(1 == from){
            url = "https://app.shop.example/api_v1/Goods/pay_page";
        }
        RetrofitService.intPayPage(o_id,url)
                .compose(bindToLife())
                .subscribe(
                new AbsObserver<PayBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        getBindView().showLoading();
                    }

                    @Override
                    public void onNext(PayBean payBean) {
                        // Only the data part of the response is passed to the view.
                        getBindView().getData(payBean.data);
                    }
                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().hideLoading();
                    }
                    @Override
                    public void onComplete() {
                        getBindView().hideLoading();

                    }

                });
    }

    @Override
    void countDown(String expire_time) {
        final int timeSecond = StringUtils.toInt(expire_time);
        // Any earlier timer is cancelled first, so a repeated call never leaves two timers
        // updating the view.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // The interval emits 0, 1, 2 and so on each second, and the map turns each count into
        // seconds left. take(timeSecond + 1) stops after 0, so for 3 the view sees 3, 2, 1, 0.
        if (timeSecond > 0) {
            // Emits the remaining seconds once per second, down to 0
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .map(aLong -> timeSecond - aLong.intValue())
                    .take(timeSecond + 1)
                    .compose(bindToLife())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new AbsObserver<Integer>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    super.onSubscribe(d);

                                    // Storing the handle lets a later countDown call dispose of
                                    // this timer.
                                    disposable = d;
                                }

                                @Override
                                public void onNext(Integer timeLong) {
                                    // Reaching 0 reports expiry instead of showing a zero time.
                                    if (timeLong <= 0) {
                                        getBindView().deathLine();
                                    } else {

                                        getBindView().countDown(formatTime(timeLong));
                                    }
                                }

                                @Override
                                protected void onError(ApiException ex) {

                                }


                            }
                    )
            ;

            // Shows the starting time right away, before the first tick is delivered on the main
            // thread.
            getBindView().countDown(formatTime(timeSecond));
        } else {
            // A parsed value of zero or less means no time is left, so expiry is reported at once
            // and no timer starts.
            getBindView().deathLine();

        }
    }

    @Override
    void initBuyCardData(String price) {
        PayBean.PayData data = new PayBean.PayData();
        ArrayList<PayWayBean> payWayBeans = new ArrayList<>();
        // Both pay ways carry the same price as the payable amount.
        payWayBeans.add(new PayWayBean("weixin","1",price));
        payWayBeans.add(new PayWayBean("alipay","1",price));
        data.payable = price;
        data.pay = payWayBeans;
        getBindView().getData(data);
    }

    /**
     * 格式化输出时间；
     */
    private String formatTime(int i) {
        // Pads minutes and seconds to two digits. For 125 seconds, fen is 2 and miao is 5, giving
        // "02: 05". Minutes of 100 or more print with extra digits, because only values under 10
        // are padded.
        StringBuffer sb = new StringBuffer();
        //提取分钟
        int fen = i / 60;
        if (fen < 10) {
            sb.append(0);
        }
        sb.append(fen + ": ");

        //提取秒
        int miao = i % 60;
        if (miao < 10) {
            sb.append(0);
        }
        sb.append(miao);
        return sb.toString();

    }
}
