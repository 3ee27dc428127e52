/*
 * Loads an order's detail for the view and runs a countdown whose text the view displays.
 * getGoodsOrderDetail hands the fetched bean to the view and then hides loading; a failed fetch
 * shows the error state instead. countDown ticks each second and shows minutes and seconds.
 * countDay converts seconds to whole minutes, ticks each minute and shows days, hours and minutes.
 * The two share one disposable, so starting either cancels a countdown still running. Both call
 * deathLine when the count reaches zero and are tied to the view's lifecycle through bindToLife.
 */
package com.syvevia.www.entry.shop.order.detail;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.GoodsOrderDetailBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class ShopOrderDetailPresenter extends IShopOrderDetailContract.Presenter {

    /**
     * Handle of the running countdown, stored in onSubscribe and shared by countDown and countDay.
     */
    private Disposable disposable;

    @Override
    void getGoodsOrderDetail(String order_id) {
        RetrofitService.getGoodsOrderDetail(order_id).compose(bindToLife()).subscribe(new AbsObserver<GoodsOrderDetailBean>() {
            @Override
            protected void onError(ApiException ex) {
                getBindView().errLoading();
            }

            @Override
            public void onNext(GoodsOrderDetailBean bean) {
                getBindView().getGoodsOrderDetail(bean);
                getBindView().hideLoading();
            }
        });
    }

    @Override
    void countDown(String time) {
        // Disposing the old timer first stops two countdowns from writing alternating text to the
        // view.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        final int duration = StringUtils.toInt(time);
        // A remaining time of zero or less skips the timer and reports the deadline at once.
        if (duration > 0) {

            // interval with no initial delay emits 0, 1, 2… each second, and map turns tick n into
            // duration - n. take(duration + 1) stops after the tick that yields 0. Example:
            // duration 3 emits 3, 2, 1, 0, and the final 0 triggers deathLine.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .map(new Function<Long, Integer>() {
                        @Override
                        public Integer apply(@NonNull Long aLong) throws Exception {
                            return duration - aLong.intValue();
                        }
                    })
                    .take(duration + 1)
                    .compose(bindToLife())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AbsObserver<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            // Keeping d lets the next countDown or countDay call cancel this
                            // timer.
                            disposable = d;
                        }

                        @Override
                        public void onNext(Integer integer) {
                            // Only the final tick reaches 0, so deathLine fires once, when the
                            // countdown ends.
                            if (integer <= 0) {
                                getBindView().deathLine();
                            } else {
                                getBindView().getCountDown(formatTime(integer));
                            }
                        }

                        @Override
                        protected void onError(ApiException ex) {

                        }
                    });

            // Shows the full duration right away, before the first tick arrives on the main
            // thread. That first tick then repeats the same value.
            getBindView().getCountDown(formatTime(duration));
        } else {
            getBindView().deathLine();
        }
    }

    @Override
    void countDay(String time) {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Integer division drops leftover seconds, so 3599 seconds gives 59 minutes. Anything
        // under 60 seconds gives 0 and goes straight to deathLine.
        final int duration = StringUtils.toInt(time) / 60;

        if (duration > 0) {
            // Same scheme as countDown but with minute ticks: duration 2 emits 2, 1, 0.
            Observable.interval(0, 1, TimeUnit.MINUTES)
                    .map(new Function<Long, Integer>() {
                        @Override
                        public Integer apply(@NonNull Long aLong) throws Exception {
                            return duration - aLong.intValue();
                        }
                    })
                    .take(duration + 1)
                    .compose(bindToLife())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AbsObserver<Integer>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                            disposable = d;
                        }

                        @Override
                        public void onNext(Integer integer) {
                            if (integer <= 0) {
                                getBindView().deathLine();
                            } else {
                                getBindView().getCountDown(formatTime2(integer));
                            }
                        }

                        @Override
                        protected void onError(ApiException ex) {

                        }
                    });
            getBindView().getCountDown(formatTime2(duration));
        } else {
            getBindView().deathLine();
        }
    }

    /**
     * 格式化剩余支付时间
     *
     * @param time 剩余秒数
     */
    private String formatTime(int time) {
        // Pads minutes and seconds to two digits. Example: 125 gives minute 2 → "02: " and second
        // 5 → "05". Minutes are not reduced to hours, so 6000 gives "100: 00".
        StringBuffer buffer = new StringBuffer();
        buffer.append("支付剩余时间 ");
        int minute = time / 60;
        if (minute < 10) {
            buffer.append(0);
        }
        buffer.append(minute + ": ");

        int second = time % 60;
        if (second < 10) {
            buffer.append(0);
        }
        buffer.append(second);
        return buffer.toString();
    }

    /**
     * 格式化剩余时间
     *
     * @param time 剩余分钟数
     */
    private String formatTime2(int time) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("还剩");
        // Day and hour parts appear only when non-zero; minutes always appear. Example: 1565 gives
        // day 1 (1565 / 1440), hour 2 (125 / 60) and min 5 (1565 % 60).
        int day = time / (60 * 24);
        if (day > 0) {
            buffer.append(day + "天");
        }
        int hour = time % (60 * 24) / 60;
        if (hour > 0) {
            buffer.append(hour + "小时");
        }
        int min = time % 60;
        buffer.append(min + "分钟自动确认");
        return buffer.toString();
    }
}
