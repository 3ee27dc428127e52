/*
 * Presenter for the order detail screen with two jobs. It loads one order from the API and
 * forwards it to the bound view. It also runs a once-per-second payment countdown on the main
 * thread, pushing formatted text to the view and calling deathLine when time runs out. Only one
 * countdown runs at a time, because each countdown call disposes the previous one through the
 * shared disposable field.
 */
package com.syvevia.www.entry.order.detail;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.OrderDetailBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OrderDetailPresenter extends IOrderDetailContract.Presenter {
    /**
     * Subscription of the running countdown. It is null when no countdown has been started or
     * after it is replaced.
     */
    private Disposable disposable;

    @Override
    void getOrderDetail(String order_id) {
        RetrofitService.getOrderDetail(order_id).compose(bindToLife())
                .subscribe(new AbsObserver<OrderDetailBean>() {
                    @Override
                    protected void onError(ApiException e) {
                        // Any API failure switches the view to its error state. Loading is not
                        // hidden separately on this path.
                        getBindView().errLoading();
                    }

                    @Override
                    public void onNext(OrderDetailBean detailData) {
                        // The view receives the data before loading is hidden, so the content is
                        // filled in by the time the spinner disappears.
                        getBindView().getOrderDetail(detailData);
                        getBindView().hideLoading();
                    }
                });
    }

    @Override
    void countDown(String time) {
        // time is a count of seconds remaining. When it is zero or negative, the screen goes
        // straight to deathLine with no timer.
        int count = StringUtils.toInt(time);
        // Stops any earlier countdown, so calling this again, for example after a refresh, does
        // not leave two timers writing to the view.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (count > 0) {
            // interval emits 0, 1, 2 and so on, starting immediately. The map turns these into
            // count, count-1, and so on, and take(count+1) stops after the value 0. For count 3
            // the view gets 3, 2, 1, then 0, which triggers deathLine.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .map(t -> count - t.intValue())
                    .take((count + 1))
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
                        protected void onError(ApiException e) {

                        }

                        @Override
                        public void onNext(Integer value) {
                            // Zero is the final emission, so the expiry callback fires exactly
                            // once per completed countdown.
                            if (value <= 0) {
                                getBindView().deathLine();
                            } else {
                                getBindView().getCountDown(formatTime(value));
                            }
                        }
                    });
            // Shows the starting value right after subscribing, so the text is filled even before
            // the first tick is delivered.
            getBindView().getCountDown(formatTime(count));
        } else {
            getBindView().deathLine();
        }

    }

    /**
     * Builds the prefix followed by zero-padded minutes, a colon and a space, then zero-padded
     * seconds. For 125, the minutes are 2 and the seconds 5, giving "02: 05". Minutes are not
     * capped, so 3725 seconds gives "62: 05".
     */
    private String formatTime(int time) {
        StringBuffer sb = new StringBuffer();
        sb.append("支付剩余时间 ");
        int minute = time / 60;
        if (minute < 10) {
            sb.append(0);
        }
        sb.append(minute + ": ");
        int second = time % 60;
        if (second < 10) {
            sb.append(0);
        }
        sb.append(second);
        return sb.toString();
    }
}
