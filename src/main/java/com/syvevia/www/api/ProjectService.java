/*
 * Declares the Retrofit endpoints for projects, their evaluations and the user's Cika cards. Each
 * method returns an RxJava Observable that carries the parsed response. Every path is an absolute
 * URL, so Retrofit uses it as given instead of joining it to a base URL.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.BaseData;
import com.syvevia.www.api.bean.BaseListBean;
import com.syvevia.www.api.bean.BaseListData;
import com.syvevia.www.api.bean.CiKaDetailBean;
import com.syvevia.www.api.bean.CikaItemBean;
import com.syvevia.www.api.bean.EvaluteBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.api.bean.ProjectDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProjectService {

    /**
     * Both arguments go into the query string, not the body, and an argument left null is left out
     * of the URL.
     */
    @GET("http://api.shop.example/api_v1/Project/evaluteTab")
    Observable<BaseListData<KeyValue>> getEvaluteListTag(@Query("obj_id") String id, @Query("table_name") String table_name);

    /**
     * page and limit are sent as decimal text. type is a plain string field, so a null value drops
     * it from the form.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Project/evaluateList")
    Observable<BaseListBean<EvaluteBean>> getEvaluteList(@Field("obj_id") String id,
                                                         @Field("table_name") String table_name,
                                                         @Field("page") int page,
                                                         @Field("limit") int limit,
                                                         @Field("type") String type);

    @POST("http://api.shop.example/api_v1/ProjectCard/my_project_card")
    Observable<BaseListData<CikaItemBean>> getMyCikaList();//我的次卡


    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/ProjectCard/card_detail")
    Observable<BaseData<CiKaDetailBean>> myProjectCardDetail(@Field("order_id") String order_id);//我的次卡详情

    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Project/projectDetail")
    Observable<ProjectDetailBean> getProjectDetail(@Field("project_id") String project_id);


    /**
     * Uses the same page and limit fields as the evaluation list, and the paged result wraps
     * ProjectBean items.
     */
    @FormUrlEncoded
    @POST("http://api.shop.example/api_v1/Project/getList")
    Observable<BaseListBean<ProjectBean>> getProjectList(@Field("cat_id") String cat_id, @Field("page") int page, @Field("limit") int limit);

}
