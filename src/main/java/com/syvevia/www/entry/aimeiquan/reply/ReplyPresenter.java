/*
 * Runs the reply screen's three network requests and turns their results into view callbacks.
 * getData loads a comment with its replies and stores comment_id; reply reuses that stored id to
 * reload after a successful post, so getData must run first. praise and reply change the passed
 * item in place, either flipping is_praise and adjusting praise_count or raising comment_count,
 * before they notify the view or post on the EventBus. Every request is composed with
 * bindToLife().
 */
package com.syvevia.www.entry.aimeiquan.reply;

import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AMQReplyBean;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.bus.AMQReplyItemEvent;
import com.syvevia.www.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class ReplyPresenter extends IReplyContract.Presenter {
    /**
     * Main comment id from the latest getData, used by reply to refresh the same thread.
     */
    private String comment_id;

    @Override
    void getData(String forum_id, String comment_id) {
        // The id is stored before the request, so a later reply refreshes this comment even if
        // this load fails.
        this.comment_id = comment_id;
        RetrofitService.getAMQReply(forum_id, comment_id).compose(bindToLife()).subscribe(new AbsObserver<AMQReplyBean>() {
            @Override
            public void onNext(AMQReplyBean bean) {
                getBindView().getData(bean);
                // The content is bound before the loader is dismissed.
                getBindView().hideLoading();
            }

            @Override
            protected void onError(ApiException ex) {
                getBindView().errLoading();
            }
        });
    }

    @Override
    void praise(AiMeiQuanListItem forum, String forum_id) {
        RetrofitService.praiseAMQ(forum_id, forum.comment_id, forum.v_id).compose(bindToLife()).subscribe(new AbsObserver<ResultBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(ResultBean resultBean) {
                if (resultBean != null) {
                    // Only status "1" counts as success; any other status leaves the item
                    // unchanged and the view is not told.
                    if (TextUtils.equals("1", resultBean.status)) {
                        // Example: praise_count "5" with is_praise "1" becomes "4" with "0"; with
                        // is_praise "0" it becomes "6" with "1".
                        int count = Integer.valueOf(forum.praise_count);
                        if (TextUtils.equals("1", forum.is_praise)) {
                            forum.is_praise = "0";
                            count--;
                        } else {
                            forum.is_praise = "1";
                            count++;
                        }
                        forum.praise_count = "" + count;
                        getBindView().update(true, forum);
                    }
                }
            }

            @Override
            protected void onError(ApiException ex) {
            }
        });
    }

    @Override
    void reply(AiMeiQuanListItem forum, String forum_id, String content, int position, String origin_comment_id, boolean sub) {
        // The request targets forum's comment_id and v_id, while origin_comment_id ties the reply
        // to the main comment.
        RetrofitService.publishComment(forum_id, content, forum.comment_id, forum.v_id, origin_comment_id).compose(bindToLife()).subscribe(new AbsObserver<ResultBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(ResultBean resultBean) {
                if (resultBean != null) {
                    if (TextUtils.equals("1", resultBean.status)) {
                        ToastUtils.show(resultBean.data.value_);
                        // Reloads the whole thread with the stored comment_id so the new reply
                        // appears.
                        getData(forum_id, comment_id);
                        // Only a direct reply to the main comment raises its comment_count and
                        // notifies subscribers, for example "3" becoming "4"; a reply to a reply
                        // only triggers the reload.
                        if (!sub) {
                            AMQReplyItemEvent amqItemEvent = new AMQReplyItemEvent();
                            amqItemEvent.position = position;
                            int count = Integer.valueOf(forum.comment_count);
                            forum.comment_count = "" + (++count);
                            amqItemEvent.item = forum;
                            EventBus.getDefault().post(amqItemEvent);
                        }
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
}
