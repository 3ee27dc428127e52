/*
 * Drives the order confirmation screen. It fetches the preview of a regular or card (cika) order,
 * submits the order and then routes to payment or to the order list. It also builds a three-level
 * day/hour/minute picker for the appointment time. Every result goes back through getBindView(),
 * and submitOrder and getCalendar cast that view to Activity, so the bound view must be an
 * Activity. The preview and submit calls show loading before the request and hide it on error or
 * once data arrives; the calendar request shows no loading.
 */
package com.syvevia.www.entry.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CalenderBean;
import com.syvevia.www.api.bean.InitOrderBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.entry.order.list.OrderListActivity;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConfirmOrderPresenter extends IConfirmOrderContract.Presenter {
    /**
     * Regular-order preview. Loading is shown when the subscription starts and hidden on
     * completion or error, so the view receives getData before the spinner goes away.
     */
    @Override
    void loadData(String id, String t_id, String s_id, String use_integral, String coupon_id, String appoint_type, String address_id) {
        RetrofitService.initOrderPage(id, t_id, s_id, use_integral, coupon_id, appoint_type, address_id).compose(bindToLife()).subscribe(new AbsObserver<InitOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                getBindView().showLoading();
            }

            @Override
            public void onNext(InitOrderBean submitOrderBean) {
                getBindView().getData(submitOrderBean);
            }

            @Override
            public void onComplete() {
                getBindView().hideLoading();
            }

            @Override
            protected void onError(ApiException ex) {
                getBindView().hideLoading();
            }
        });
    }

    /**
     * Card-order preview, keyed by an existing order_id instead of project, studio, coupon and
     * point arguments. Loading is shown before subscribing and hidden in onNext right after the
     * data is handed over, or on error.
     */
    @Override
    void loadData(String order_id, String appoint_type, String address_id) {
        getBindView().showLoading();
        RetrofitService.initCikaOrderPage(order_id, appoint_type, address_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<InitOrderBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().hideLoading();
                    }

                    @Override
                    public void onNext(InitOrderBean submitOrderBean) {
                        getBindView().getData(submitOrderBean);
                        getBindView().hideLoading();
                    }
                });
    }

    @Override
    void submitOrder(Map<String, String> map, String from) {
        getBindView().showLoading();
        String url;
        // A from value of "cika" sends the map to the project-card endpoint. Any other value, null
        // included, sends it to the booking endpoint, because TextUtils.equals treats null as
        // unequal.
        if(TextUtils.equals(from,"cika")){
            url = "https://app.shop.example/api_v1/ProjectCard/submitProjectCardOrder";
        }else {
            url = "https://app.shop.example/api_v1/Bespeak/submitOrder";
        }
        RetrofitService.submitOrder(map,url).compose(bindToLife()).subscribe(new AbsObserver<ResultBean>() {
            @Override
            protected void onError(ApiException ex) {
                getBindView().hideLoading();
            }

            @Override
            public void onNext(ResultBean o) {
                // A card order whose caravan_price parses to zero goes straight to the order list,
                // with CLEAR_TOP dropping activities above an existing list. Everything else opens
                // PayActivity with the new order id from data.value_ and from set to 2, the same
                // marker OrderDetailActivity passes from its pay button.
                if(TextUtils.equals(from,"cika") && StringUtils.toFloat(map.get("caravan_price"))==0){
                    Intent i = new Intent((Activity) getBindView(), OrderListActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ((Activity) getBindView()).startActivity(i);
                }else {
                    Intent intent = new Intent((Activity) getBindView(), PayActivity.class);
                    intent.putExtra("id", o.data.value_);
                    intent.putExtra("from", 2);
                    ((Activity) getBindView()).startActivityForResult(intent, ConfirmOrderActivity.RequestPayCode);
                }
                // The confirmation screen is finished after either route, so backing out of
                // payment or the list does not return to it.
                getBindView().hideLoading();
                ((Activity)getBindView()).finish();
            }
        });
    }

    @Override
    void getCalendar() {
        RetrofitService.getCalendar().compose(bindToLife()).subscribe(new AbsObserver<CalenderBean>() {
            @Override
            protected void onError(ApiException ex) {

            }

            @Override
            public void onNext(CalenderBean o) {
                // Builds the three parallel lists the linked picker expects. dayList holds each
                // day, hoursList.get(d) holds the hour labels of day d, and minsList.get(d).get(h)
                // holds the minute labels of hour h on that day, so a picked index triple
                // addresses the same node in o.data.
                List<CalenderBean.CalenderData> dayList = new ArrayList<>();
                List<List<String>> hoursList = new ArrayList<>();
                List<ArrayList<ArrayList<String>>> minsList = new ArrayList<>();
                for (CalenderBean.CalenderData data :
                        o.data) {

                    //处理数据
                    ArrayList<String> hours = new ArrayList<>();
                    ArrayList<ArrayList<String>> mins = new ArrayList<>();
                    List<CalenderBean.CalenderData> hours_ = data.children;
                    for (CalenderBean.CalenderData hour :
                            hours_) {
                        hours.add(hour.text);
                        ArrayList<String> min = new ArrayList<>();
                        for (CalenderBean.CalenderData area :
                                hour.children) {
                            // A null or empty label becomes "" so each hour keeps one entry per
                            // child, and picker indices stay aligned with hour.children.
                            if(TextUtils.isEmpty(area.text)){
                                min.add("");
                            }else {
                                min.add(area.text);
                            }
                        }
                        mins.add(min);
                    }
                    dayList.add(data);
                    hoursList.add(hours);
                    minsList.add(mins);
                }


                // The picker displays the text labels, but the result is built from the value
                // fields, looked up again through children with the selected indices.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder((Activity) getBindView(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        CalenderBean.CalenderData day = dayList.get(options1);
                        CalenderBean.CalenderData hour = day.children.get(options2);
                        CalenderBean.CalenderData min = hour.children.get(options3);

                        StringBuilder time2 = new StringBuilder();
                        time2.append(day.value + " ");
                        // Single-character hour and minute values get a leading zero. For example,
                        // hour "9" and minute "5" give "<day value> 09:05"; longer values are
                        // appended as they are.
                        if (hour.value.length() < 2) {
                            time2.append("0");
                        }
                        time2.append(hour.value + ":");
                        if (min.value.length() < 2) {
                            time2.append("0");
                        }
                        time2.append(min.value);
                        getBindView().getCalender(time2.toString());
                    }
                })
                        .setSubCalSize(16)
                        .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK)
                        .setLinkage(true)
                        .setCyclic(false, false, false)
                        .build();
                pvOptions.setPicker(dayList, hoursList, minsList);
                pvOptions.show();

            }
        });
    }
}
