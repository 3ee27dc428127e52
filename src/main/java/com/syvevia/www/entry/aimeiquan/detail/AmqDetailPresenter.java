/*
 * Backs the post detail screen: it loads a post by id, sends praise, reply and collect requests,
 * and pushes each result to the bound view. Every request goes through bindToLife before
 * subscribe, and a status of "1" in the result marks success. loadData stores the id it is given,
 * and reply reuses that id to reload the detail after a comment is posted, so loadData must run
 * before reply.
 */
package com.syvevia.www.entry.aimeiquan.detail;

import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AMQDetailBean;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.bus.AMQItemEvent;
import com.syvevia.www.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AmqDetailPresenter extends IAmqDetailContract.Presenter {

    /**
     * Set by loadData and read back by reply for the reload.
     */
    private String id;

    @Override
    void loadData(String id) {
        this.id = id;

        RetrofitService.getAMQDetail(id).compose(bindToLife()).subscribe(new AbsObserver<AMQDetailBean>() {
            @Override
            public void onNext(AMQDetailBean o) {
                // The view gets the data before the loading indicator is hidden.
                getBindView().getData(o.data);
                getBindView().hideLoading();
            }

            @Override
            protected void onError(ApiException ex) {
                // Any failure puts the screen into its error state instead of leaving the loading
                // indicator up.
                getBindView().errLoading();
            }
        });

    }

    @Override
    void praise(final AiMeiQuanListItem forum) {
        // Only the forum id is sent; the other two arguments are empty strings. The view hears
        // about the praise only on status "1", and failures are silent.
        RetrofitService.praiseAMQ(forum.forum_id, "", "").compose(bindToLife()).subscribe(new AbsObserver<ResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultBean resultBean) {
                if (resultBean != null && TextUtils.equals("1", resultBean.status)) {
                    getBindView().forumUpdate(forum, true);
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
    void reply(final AiMeiQuanListItem item, String forum_id, String comment, String to_comment_id, String to_uid, final String origin_comment_id, String comment_count, final int position) {
        RetrofitService.publishComment(forum_id, comment, to_comment_id, to_uid, origin_comment_id)
                .compose(bindToLife()).subscribe(new AbsObserver<ResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResultBean o) {
                // On success the whole detail is reloaded, so the new comment shows in the list.
                if (o != null && TextUtils.equals("1", o.status)) {
                    ToastUtils.show(o.data.value_);
                    loadData(id);

                    // The count is raised and broadcast only when origin_comment_id is empty.
                    // Replies that carry an origin id leave the count unchanged.
                    if (TextUtils.isEmpty(origin_comment_id)) {
                        AMQItemEvent amqItemEvent = new AMQItemEvent();
                        amqItemEvent.position = position;

                        // comment_count is a decimal string, so it is parsed, incremented and
                        // stored back as text: "4" becomes "5".
                        int count = Integer.valueOf(item.comment_count);
                        item.comment_count = (count + 1) + "";
                        amqItemEvent.item = item;


                        getBindView().forumUpdate(item, false);
                        // The event carries the changed item and the position passed in, so a
                        // subscriber can update the entry at that position.
                        EventBus.getDefault().post(amqItemEvent);
                    }
                }

            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onError(ApiException ex) {
                // AbsObserver already shows the server's refusal, so only its own text for other
                // failures is shown here.
                ToastUtils.show(ex.getDisplayMessage());
            }
        });
    }

    @Override
    public void collect(String id) {
        // The second argument is the fixed value "4". On status "1" the server's message is shown
        // and the view switches its collect state.
        RetrofitService.collect(id, "4").compose(bindToLife()).subscribe(new AbsObserver<ResultBean>() {
            @Override
            public void onNext(ResultBean o) {
                if (o != null && TextUtils.equals("1", o.status)) {
                    ToastUtils.show(o.data.value_);
                    getBindView().chageCollect();
                }
            }

            @Override
            protected void onError(ApiException ex) {
                // AbsObserver already shows the server's refusal, so only its own text for other
                // failures is shown here.
                ToastUtils.show(ex.getDisplayMessage());
            }
        });
    }
}
