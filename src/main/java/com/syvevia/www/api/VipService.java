/*
 * Declares Retrofit endpoints for the user's profile, VIP cards, integral, files, messages,
 * coupons, feedback, logout and addresses. Calls without parameters go as empty POSTs or plain
 * GETs, and the rest are form-encoded. Every method returns an RxJava Observable of the parsed
 * response.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.AddressBean;
import com.syvevia.www.api.bean.AreaAddress;
import com.syvevia.www.api.bean.BaseData;
import com.syvevia.www.api.bean.BaseListBean;
import com.syvevia.www.api.bean.BaseListData;
import com.syvevia.www.api.bean.CouponBean;
import com.syvevia.www.api.bean.DangAnBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.MessageItem;
import com.syvevia.www.api.bean.MyIntegralLogBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.UpdateVipCard;
import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.api.bean.VipcardBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * vip相关接口
 */
public interface VipService {

    @POST("http://api.shop.example/api_v1/Vip/user_info")
    Observable<BaseData<UserBean>> getUserInfo();


    /**
     * my_card, vip_card and buy_card_log all parse into lists with the same element type,
     * VipcardBean.
     */
    @POST("http://api.shop.example/api_v1/VipCard/my_card")
    Observable<BaseListData<VipcardBean>> getMyVipcard();

    @POST("http://api.shop.example/api_v1/VipCard/vip_card")
    Observable<BaseListData<VipcardBean>> buyVipcard();

    @POST("http://api.shop.example/api_v1/VipCard/buy_card_log")
    Observable<BaseListData<VipcardBean>> buyVipcardLog();

    @POST("http://api.shop.example/api_v1/Vip/my_integral")
    Observable<BaseData<MyIntegralLogBean>> myIntegral();

    @POST("http://api.shop.example/api_v1/Vip/my_file")
    Observable<BaseListData<DangAnBean>> getMyFile();

    /**
     * Paged like the other list calls: page and limit go as decimal text, and the result is a
     * BaseListBean.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Vip/my_message")
    Observable<BaseListBean<MessageItem>> getMessageList(@Field("channel") String channel, @Field("page") int page, @Field("limit") int limit);


    @POST("http://api.shop.example/api_v1/Vip/login_out")
    Observable<ResultBean> loginOut();

    /**
     * A GET with no parameters whose categories come back as KeyValue pairs, like the other
     * category calls.
     */
    @GET("http://api.shop.example/api_v1/Vip/collection_category")
    Observable<BaseListData<KeyValue>> getCollectCap();

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Vip/submit_suggest")
    Observable<ResultBean> submitFeedBack(@Field("content") String content);

    /**
     * The map is declared as HashMap, so callers must pass that type. A null key or value in it
     * makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Vip/modify_all")
    Observable<ResultBean> modifyInfoAll(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Vip/my_coupon")
    Observable<BaseListData<CouponBean>> getMyCoupon(@Field("type") String type);

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipCard/card_upgrade")
    Observable<BaseData<UpdateVipCard>> updateVipcard(@Field("card_id") String id);//升级到该卡id

    /**
     * Parsed straight into AreaAddress rather than into a BaseData wrapper.
     */
    @GET("http://api.shop.example/api_v1/VipAddress/areaFullTree")
    Observable<AreaAddress> getAreaAddress();

    /**
     * Uses the same path and return type as StudioService.edit.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipAddress/changeAddress")
    Observable<BaseData<AddressBean>> editAddressPage(@Field("address_id") String address_id);


    /**
     * Uses the same path as StudioService.commitEdit, and addAddress below matches
     * StudioService.add.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipAddress/submitChangeAddress")
    Observable<ResultBean> changeAddress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipAddress/addAddress")
    Observable<ResultBean> addAddress(@FieldMap HashMap<String, String> map);
}
