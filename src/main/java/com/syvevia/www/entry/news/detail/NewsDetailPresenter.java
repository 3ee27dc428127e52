/*
 * Drives the news detail screen. Each method sends one request through RetrofitService, ties it to
 * the bound view's lifecycle with bindToLife(), and passes results back through getBindView().
 * Loading hands the detail to the view and ends the loading state. Praise, reply and collect react
 * only to results. A successful reply reloads the detail. Errors from praise, reply and collect
 * are swallowed by empty handlers, and only loadData reports a failure, via errLoading.
 */
package com.syvevia.www.entry.news.detail;

import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.NewsDetail;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

public class NewsDetailPresenter extends INewsDetailContract.Presenter {
    @Override
    void loadData(String id) {
        // On success the view gets the detail before the loader is hidden. On failure this
        // observer only calls errLoading, so hideLoading is not reached on that path.
        RetrofitService.getNewsDetail(id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<NewsDetail>() {
                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().errLoading();
                    }

                    @Override
                    public void onNext(NewsDetail newsDetail) {
                        getBindView().getData(newsDetail);
                        getBindView().hideLoading();
                    }
                });
    }

    @Override
    void praise(String id) {
        // Praises the news item as a whole. The two empty strings fill the comment-level arguments
        // that ReplyPresenter.praise fills with a comment's comment_id and v_id.
        RetrofitService.praiseNews(id, "", "")
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        // Only a non-null result whose status equals "1" calls forumUpdate(true).
                        // Any other status leaves the view as it was.
                        if (resultBean != null && TextUtils.equals("1", resultBean.status)) {
                            getBindView().forumUpdate(true);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }
                });
    }

    @Override
    void reply(final String new_id, String comment, String to_comment_id, String to_uid, String origin_comment_id) {
        // The target and origin ids go to publishNewsComment unchanged. new_id is final because
        // the observer captures it for the reload below.
        RetrofitService.publishNewsComment(new_id, comment, to_comment_id, to_uid, origin_comment_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (resultBean != null && TextUtils.equals("1", resultBean.status)) {
                            ToastUtils.show(resultBean.data.value_);
                            // Reloads the whole detail after a successful post so the view
                            // receives the new comment list through getData.
                            loadData(new_id);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }
                });
    }

    @Override
    public void collect(String id) {
        // The second argument is a fixed "6". Every emitted result shows data.value_ and calls
        // chageCollect with no status check, so resultBean.data must be non-null here.
        RetrofitService.collect(id, "6")
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        ToastUtils.show(resultBean.data.value_);
                        getBindView().chageCollect();
                    }
                });
    }
}
