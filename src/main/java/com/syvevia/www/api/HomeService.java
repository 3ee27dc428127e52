/*
 * Declares the home, search, SMS login, location, category, banner and keyword calls for a
 * Retrofit client. It mixes GET requests with query parameters and form-encoded POSTs, and each
 * method returns an RxJava Observable of the parsed response.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.BannerBean;
import com.syvevia.www.api.bean.BaseBean;
import com.syvevia.www.api.bean.BaseData;
import com.syvevia.www.api.bean.BaseListData;
import com.syvevia.www.api.bean.CapBean;
import com.syvevia.www.api.bean.HomeBean;
import com.syvevia.www.api.bean.LocationBean;
import com.syvevia.www.api.bean.SearchResultBean;
import com.syvevia.www.api.bean.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {

    @GET(Api.SUB_HOME)
    Observable<HomeBean> getHomeData(@Query("cat_id") String cat_id,@Query("city_id") String city_id);

    @FormUrlEncoded
    @POST(Api.Search)
    Observable<BaseData<SearchResultBean>> search(@Field("key_word") String key_word);

    /**
     * Because this is a GET, phone, uuid and type are appended to the URL as query parameters, and
     * Retrofit skips any of them passed as null.
     */
    @GET(Api.GetSmsCode)
    Observable<BaseBean> getSmsCode(@Query("phone") String phone,@Query("uuid") String uuid,@Query("type") String type);

    @GET(Api.LoginWithPhone)
    Observable<BaseData<UserBean>> loginWithPhone(@Query("phone") String phone,@Query("uuid") String uuid,
                                                  @Query("vrcode") String vrcode, @Query("device_token") String device_token);

    @FormUrlEncoded
    @POST(Api.Locations)
    Observable<LocationBean> getLocation(@FieldMap Map<String,String> map);

    @GET(Api.ProjectCap)
    Observable<CapBean> getProjectCap(@Query("position") String position);

    @GET(Api.HomeBanner)
    Observable<BannerBean> getBanner();

    /**
     * The keywords arrive as BaseListData<String>, a list of plain strings rather than beans.
     */
    @GET(Api.GetKeyWords)
    Observable<BaseListData<String>> getKeyWords();
}
