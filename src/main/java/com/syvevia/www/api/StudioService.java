/*
 * Declares Retrofit endpoints for studio detail and lists, the Shanmen and Daodian choice lists,
 * and address edit, delete, set-default and add calls. Each call is form-encoded and returns an
 * RxJava Observable. Several address methods post to the same paths as methods in VipService, so
 * either interface reaches the same server action.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.AddressBean;
import com.syvevia.www.api.bean.BaseData;
import com.syvevia.www.api.bean.DaodianBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.ShanmenBean;
import com.syvevia.www.api.bean.StudioDetailData;
import com.syvevia.www.api.bean.StudioListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StudioService {

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Studio/getDetail")
    Observable<BaseData<StudioDetailData>> getStudioDetail(@Field("s_id") String s_id);

    /**
     * lat and lng are sent as strings, so the caller formats the coordinates, and a null value
     * drops that field.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Studio/studioList")
    Observable<StudioListBean> getStudioList(@Field("city_id") String city_id, @Field("lat") String lat, @Field("lng") String lng);

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/VipAddress/chooseAddress")
    Observable<ShanmenBean> getShangMen(@Field("city_id") String city_id, @Field("channel") String channel);

    /**
     * Sends the same city and coordinate fields as getStudioList, plus s_id.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Studio/chooseStudio")
    Observable<DaodianBean> getDaoDian(@Field("city_id") String city_id,
                                       @Field("lat") String lat,
                                       @Field("lng") String lng,
                                       @Field("s_id") String s_id
    );

    /**
     * Posts to the same path as VipService.editAddressPage and returns the same
     * BaseData<AddressBean> type.
     */
    @POST("http://api.shop.example/api_v1/VipAddress/changeAddress")
    @FormUrlEncoded
    Observable<BaseData<AddressBean>> edit(@Field("address_id") String addressId);

    @POST("http://api.shop.example/api_v1/VipAddress/deleteAddress")
    @FormUrlEncoded
    Observable<ResultBean> delete(@Field("address_id") String addressId);

    @POST("http://api.shop.example/api_v1/VipAddress/setDefault")
    @FormUrlEncoded
    Observable<ResultBean> setDefault(@Field("address_id") String addressId);

    /**
     * Takes a Map here, but VipService.changeAddress takes a HashMap and posts to the same path.
     * Null entries in either make Retrofit throw.
     */
    @POST("http://api.shop.example/api_v1/VipAddress/submitChangeAddress")
    @FormUrlEncoded
    Observable<ResultBean> commitEdit(@FieldMap Map<String, String> map);

    @POST("http://api.shop.example/api_v1/VipAddress/addAddress")
    @FormUrlEncoded
    Observable<ResultBean> add(@FieldMap Map<String, String> map);

}
