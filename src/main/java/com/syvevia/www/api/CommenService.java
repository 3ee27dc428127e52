/*
 * Gathers calls shared across screens: an upload token, a raw file download, startup ads,
 * collecting an item and claiming a coupon.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.AdsBean;
import com.syvevia.www.api.bean.BaseData;
import com.syvevia.www.api.bean.QiNiuToken;
import com.syvevia.www.api.bean.ResultBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CommenService {

    @POST(Api.GetToken)
    Observable<QiNiuToken> getQiNiuToken();

    @POST
    @Streaming
    Observable<ResponseBody> downFile(@Url String url);

    @POST(Api.ADS)
    Observable<BaseData<AdsBean>> getStartAds();

    @FormUrlEncoded
    @POST(Api.Collect)
    Observable<ResultBean> collect(@Field("obj_id") String obj_id, @Field("type") String type);

    @FormUrlEncoded
    @POST(Api.GET_COUPON)
    Observable<ResultBean> getCoupon(@Field("c_id") String c_id);

}
