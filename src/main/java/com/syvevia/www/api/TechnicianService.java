/*
 * Declares Retrofit endpoints for the technician list, technician detail and all studios of a
 * city. Each is form-encoded and returned as an RxJava Observable.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.StudioListBean;
import com.syvevia.www.api.bean.TechDetailBean;
import com.syvevia.www.api.bean.TechListBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TechnicianService {
    /**
     * Fields are written in parameter order, so limit comes after s_id. page and limit are sent as
     * decimal text.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Technician/getList")
    Observable<TechListBean> getList(@Field("city_id") String city_id,
                                     @Field("page") int page,
                                     @Field("s_id") String s_id,
                                     @Field("limit") int limit);


    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Technician/getDetail")
    Observable<TechDetailBean> getDetail(@Field("t_id") String t_id);

    /**
     * Uses a different path from StudioService.getStudioList but is parsed into the same
     * StudioListBean.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Studio/getAllStudio")
    Observable<StudioListBean> getStudioList(@Field("city_id") String city_id);

}
