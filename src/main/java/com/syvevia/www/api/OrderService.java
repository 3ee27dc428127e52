/*
 * Declares the booking and project-order calls: the calendar, order page setup for normal and
 * card-based bookings, submission, payment page, order list and detail, cancellation, coupon
 * choice, refund detail, and evaluation page, submit and view. submitOrder and intPayPage take
 * their endpoint as a @Url argument, so one declaration can post to whatever URL the caller
 * passes. Most other calls are keyed by a single order_id field.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.BaseData;
import com.syvevia.www.api.bean.BaseListBean;
import com.syvevia.www.api.bean.BaseListData;
import com.syvevia.www.api.bean.CalenderBean;
import com.syvevia.www.api.bean.CouponBean;
import com.syvevia.www.api.bean.EvaluateData;
import com.syvevia.www.api.bean.InitOrderBean;
import com.syvevia.www.api.bean.OrderDetailBean;
import com.syvevia.www.api.bean.OrderItemBean;
import com.syvevia.www.api.bean.PayBean;
import com.syvevia.www.api.bean.RefundDetailData;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.WriteEvaluateBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface OrderService {

    @POST(Api.Calendar)
    Observable<CalenderBean> getCalendar();

    /**
     * All eight values are sent as form fields under the names shown, and any value passed as null
     * is left out of the body, so a caller can pass null for a value it does not have.
     */
    @FormUrlEncoded
    @POST(Api.InitOrder)
    Observable<InitOrderBean> initOrderPage(@Field("city_id") String city_id, @Field("project_id") String project_id,
                                            @Field("t_id") String t_id,@Field("s_id") String s_id,@Field("use_integral") String use_integral,
                                            @Field("coupon_id") String coupon_id, @Field("appoint_type") String appoint_type,@Field("address_id") String address_id);

    @FormUrlEncoded
    @POST
    Observable<ResultBean> submitOrder(@FieldMap Map<String,String> map, @Url String url);

    /**
     * This sets up a booking from an order_id instead of project_id, t_id and s_id, and returns
     * the same InitOrderBean as initOrderPage, so both screens can share one response model.
     */
    @FormUrlEncoded
    @POST(Api.InitProjectCardAppoint)
    Observable<InitOrderBean> initCikaOrderPage(@Field("order_id") String order_id,@Field("appoint_type") String appoint_type,@Field("address_id") String address_id);

    @FormUrlEncoded
    @POST(Api.OrderDetail)
    Observable<BaseData<OrderDetailBean>> getDetail(@Field("order_id") String order_id);

    /**
     * As in submitOrder, the endpoint is given per call, and only order_id is sent as a field.
     */
    @FormUrlEncoded
    @POST
    Observable<PayBean> intPayPage(@Field("order_id") String order_id,@Url String url);

    /**
     * type, page and limit are form fields, and the ints are sent as decimal text.
     */
    @FormUrlEncoded
    @POST(Api.OrderList)
    Observable<BaseListBean<OrderItemBean>> getList(@Field("type") String type, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(Api.Cancel_Order)
    Observable<ResultBean> cancelOrder(@Field("order_id") String order_id);

    /**
     * money is a String field, so the caller formats the amount; channel and cat_id are sent as
     * given.
     */
    @FormUrlEncoded
    @POST(Api.ChoiceCoupon)
    Observable<BaseListData<CouponBean>> choiceCoupon(@Field("channel") String channel, @Field("money") String money,@Field("cat_id") String cat_id);

    @FormUrlEncoded
    @POST(Api.Refund_Detail)
    Observable<BaseData<RefundDetailData>> getRefundDetail(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST(Api.EVALUATE_PAGE)
    Observable<BaseData<WriteEvaluateBean>> getEvaluatePage(@Field("order_id") String order_id);

    /**
     * The evaluation fields come from a caller-built map, with the same null rules as submitOrder.
     */
    @FormUrlEncoded
    @POST(Api.Submit_EVALUATE)
    Observable<ResultBean> submitEvaluate(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST(Api.SeeEvaluate)
    Observable<BaseData<EvaluateData>> seeEvalute(@Field("order_id") String order_id);
}
