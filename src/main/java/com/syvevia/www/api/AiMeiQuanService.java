/*
 * Declares the forum calls for a Retrofit client: the category list, paged post lists, post detail
 * with child replies, and the writes for commenting, publishing and liking. Each method returns an
 * RxJava Observable of its parsed response bean. The form-encoded methods send their arguments as
 * POST body fields.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.AMQDetailBean;
import com.syvevia.www.api.bean.AMQReplyBean;
import com.syvevia.www.api.bean.AiMeiQuanListBean;
import com.syvevia.www.api.bean.CapBean;
import com.syvevia.www.api.bean.ResultBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AiMeiQuanService {

    @GET(Api.Category)
    Observable<CapBean> getCap();

    @FormUrlEncoded
    @POST(Api.ForumList)
    Observable<AiMeiQuanListBean> getList(@Field("category") String category, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(Api.MeForum)
    Observable<AiMeiQuanListBean> getMeForum(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(Api.ForumDetail)
    Observable<AMQDetailBean> getAMQDetail(@Field("forum_id") String forum_id);

    @FormUrlEncoded
    @POST(Api.MoreReply)
    Observable<AMQReplyBean> getAMQMoreReply(@Field("forum_id") String forum_id, @Field("comment_id") String comment_id);

    @FormUrlEncoded
    @POST(Api.Comment)
    Observable<ResultBean> publishComment(@Field("forum_id") String forum_id, @Field("content") String content, @Field("to_comment_id") String to_comment_id, @Field("to_uid") String to_uid, @Field("origin_comment_id") String origin_comment_id);

    @FormUrlEncoded
    @POST(Api.Forum)
    Observable<ResultBean> forum(@Field("content") String content, @Field("image") String image, @Field("cat_id") String cat_id);

    @FormUrlEncoded
    @POST(Api.Praise)
    Observable<ResultBean> praise(@Field("forum_id") String forum_id, @Field("comment_id") String comment_id, @Field("to_uid") String to_uid);
}
