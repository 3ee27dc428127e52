/*
 * Declares the news calls: a paged list per news type, a detail fetch, the type list, and the
 * reply, comment and like calls. The comment and like methods send the same fields as their
 * AiMeiQuanService counterparts, with news_id in place of forum_id, and child replies parse into
 * the same AMQReplyBean as forum replies.
 */
package com.syvevia.www.api;

import com.syvevia.www.api.bean.AMQReplyBean;
import com.syvevia.www.api.bean.BaseData;
import com.syvevia.www.api.bean.BaseListBean;
import com.syvevia.www.api.bean.NewsBean;
import com.syvevia.www.api.bean.NewsCapBean;
import com.syvevia.www.api.bean.NewsDetail;
import com.syvevia.www.api.bean.ResultBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface NewsService {

    /**
     * Retrofit sends the int page and limit as decimal text, so page 2 with limit 10 becomes
     * page=2&limit=10 in the form body.
     */
    @FormUrlEncoded
    @POST(Api.NewsList)
    Observable<BaseListBean<NewsBean>> getNewsList(@Field("nt_id") String nt_id, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST(Api.NewsDetail)
    Observable<BaseData<NewsDetail>> getNewsDetail(@Field("news_id") String news_id);

    @FormUrlEncoded
    @POST(Api.News_MoreReply)
    Observable<AMQReplyBean> getNewsMoreReply(@Field("news_id") String news_id, @Field("comment_id") String comment_id);

    @GET(Api.News_Cap)
    Observable<NewsCapBean> getNewsCap();

    /**
     * Null reply-target fields are left out of the body, so a top-level comment can pass null for
     * to_comment_id, to_uid and origin_comment_id.
     */
    @FormUrlEncoded
    @POST(Api.News_Comment)
    Observable<ResultBean> publishComment(@Field("news_id") String news_id, @Field("content") String content, @Field("to_comment_id") String to_comment_id, @Field("to_uid") String to_uid, @Field("origin_comment_id") String origin_comment_id);

    @FormUrlEncoded
    @POST(Api.NewsPraise)
    Observable<ResultBean> praise(@Field("news_id") String news_id, @Field("comment_id") String comment_id, @Field("to_uid") String to_uid);
}
