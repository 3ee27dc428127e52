/*
 * Declares the Retrofit endpoints for the goods shop: catalogue and categories, goods detail and
 * evaluations, the cart, order confirmation and submission, the order list and its actions,
 * refunds and order evaluations. Each method returns an RxJava Observable for one HTTP call. Plain
 * results come as ResultBean, single objects in BaseData, unpaged lists in BaseListData and paged
 * lists in BaseListBean. Order calls share the order_id field, and refund calls pair it with g_id.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.AfterSalesData;
import com.syvevia.www.api.bean.BaseData;
import com.syvevia.www.api.bean.BaseListBean;
import com.syvevia.www.api.bean.BaseListData;
import com.syvevia.www.api.bean.CartListBean;
import com.syvevia.www.api.bean.CartNumBean;
import com.syvevia.www.api.bean.EvaluteBean;
import com.syvevia.www.api.bean.GoodsAndCatBean;
import com.syvevia.www.api.bean.GoodsConfirmOrderData;
import com.syvevia.www.api.bean.GoodsDetailData;
import com.syvevia.www.api.bean.GoodsEvaluateBean;
import com.syvevia.www.api.bean.GoodsEvaluateData;
import com.syvevia.www.api.bean.GoodsOrderDetailBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.RefundDetailData;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.ShopOrderItemBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShopService {


    /**
     * evaluate_form is sent as one string field, so any structured form must be serialized by the
     * caller before this call.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipGoodsOrder/submit_evaluate")
    Observable<ResultBean> submitEvalute(@Field("order_id") String order_id, @Field("evaluate_form") String evaluate_form);


    /**
     * Linked to submitEvalute and seeEvalute only through the same order_id field.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipGoodsOrder/evaluate_page")
    Observable<BaseData<GoodsEvaluateBean>> evalutePage(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipGoodsOrder/see_evaluate")
    Observable<BaseListData<GoodsEvaluateData>> seeEvalute(@Field("order_id") String order_id);

    @POST("http://api.shop.example/api_v1/Goods/goods_list")
    Observable<BaseListData<GoodsAndCatBean>> getGoodsList();

    @POST("http://api.shop.example/api_v1/Goods/category")
    Observable<BaseListData<KeyValue>> getGoodsCap();//产品一级分类

    /**
     * This POST has no body, and the count comes back wrapped in BaseData<CartNumBean>.
     */
    @POST("http://api.shop.example/api_v1/Cart/total_goods")
    Observable<BaseData<CartNumBean>> cartNumber();

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Cart/add_cart")
    Observable<ResultBean> addCart(@Field("g_id") String g_id, @Field("goods_number") String goods_number);


    /**
     * All three values travel as strings, so the caller formats numeric quantities as text.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Cart/alter_cart_number")
    Observable<ResultBean> alterCartNumber(@Field("type") String type, @Field("goods_number") String goods_number, @Field("rec_id") String rec_id);//加减修改数量

    /**
     * rec_id is a form field here too, and a null value is left out of the body.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Cart/get_user_cart")
    Observable<BaseData<CartListBean>> getCartList(@Field("rec_id") String rec_id);//购物车列表

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Cart/delete_cart")
    Observable<ResultBean> deleteCart(@Field("rec_id") String rec_id);


    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Goods/goods_detail")
    Observable<BaseData<GoodsDetailData>> getGoodsDetail(@Field("g_id") String goods_id);

    /**
     * The Java parameter is named obj_id but is sent as the g_id field. page and limit are encoded
     * as decimal text.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Goods/evaluate_list")
    Observable<BaseListBean<EvaluteBean>> getEvaluteList(@Field("g_id") String obj_id,//商品id
                                                         @Field("page") int page,
                                                         @Field("limit") int limit,
                                                         @Field("type") String type);

    /**
     * This is a GET with g_id in the query string, unlike the project variant, which also sends
     * table_name.
     */
    @GET("http://api.shop.example/api_v1/Goods/evaluate_label")
    Observable<BaseListData<KeyValue>> getEvaluteListTag(@Query("g_id") String obj_id);

    /**
     * comfirmOrder is a different method from confirmOrder below, which posts to another path with
     * only order_id. The whole form comes from the map, and Retrofit rejects a null map key or
     * value with IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Goods/confirm_order")
    Observable<BaseData<GoodsConfirmOrderData>> comfirmOrder(@FieldMap Map<String, String> map);

    /**
     * Follows the same map rules as comfirmOrder, with each entry becoming one form field.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Goods/submit_order")
    Observable<ResultBean> submitOrder(@FieldMap Map<String, String> map);

    @POST("http://api.shop.example/api_v1/VipGoodsOrder/my_order")
    @FormUrlEncoded
    Observable<BaseListBean<ShopOrderItemBean>> getList(@Field("type") String type, @Field("page") int page, @Field("limit") int limit);

    @POST("http://api.shop.example/api_v1/VipGoodsOrder/delete_order")
    @FormUrlEncoded
    Observable<ResultBean> deleteOrder(@Field("order_id") String order_id);

    @POST("http://api.shop.example/api_v1/VipGoodsOrder/cancel_order")
    @FormUrlEncoded
    Observable<ResultBean> cancelOrder(@Field("order_id") String order_id);

    @POST("http://api.shop.example/api_v1/VipGoodsOrder/confirm_order")
    @FormUrlEncoded
    Observable<ResultBean> confirmOrder(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipGoodsOrder/order_detail")
    Observable<BaseData<GoodsOrderDetailBean>> getDetail(@Field("order_id") String order_id);

    /**
     * Sends order_id together with g_id, as getAfterSales does, so the item is chosen within the
     * order.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipGoodsOrder/refund_detail")
    Observable<BaseData<RefundDetailData>> getRefundDetail(@Field("order_id") String order_id, @Field("g_id") String g_id);

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipGoodsOrder/refund_page")
    Observable<BaseData<AfterSalesData>> getAfterSales(@Field("order_id") String order_id, @Field("g_id") String g_id);

    /**
     * The caller's map decides which refund fields are sent, and a null key or value in it makes
     * Retrofit throw.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipGoodsOrder/do_refund")
    Observable<ResultBean> submitAfterSales(@FieldMap Map<String, String> map);
}
