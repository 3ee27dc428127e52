/*
 * Loads a comment thread for ReplyNewsActivity and handles praising and replying within it.
 * getData stores comment_id so a successful reply can reload the same thread. Praise flips
 * is_praise and adjusts praise_count on the shared item object after a "1" status, then asks the
 * view to redraw. A reply to the main comment also raises its comment_count locally and posts an
 * AMQReplyItemEvent.
 */
package com.syvevia.www.entry.news.reply;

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
     * Thread id from the last getData. reply reuses it for its reload, so getData must run before
     * reply.
     */
    private String comment_id;

    @Override
    void getData(String forum_id, String comment_id) {
        this.comment_id = comment_id;
        RetrofitService.getNewsreply(forum_id, comment_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<AMQReplyBean>() {
                    @Override
                    public void onNext(AMQReplyBean bean) {
                        getBindView().getData(bean);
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
        // Unlike NewsDetailPresenter.praise, this passes the comment's comment_id and v_id.
        RetrofitService.praiseNews(forum_id, forum.comment_id, forum.v_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (resultBean != null && TextUtils.equals("1", resultBean.status)) {
                            // This edits the object the activity holds, so later renders see the
                            // new values. With praise_count "5" and is_praise "1", the result is
                            // is_praise "0" and praise_count "4"; with any other is_praise the
                            // result is "1" and "6". praise_count must be a decimal integer
                            // string, or Integer.valueOf throws NumberFormatException.
                            int count = Integer.valueOf(forum.praise_count);
                            if (TextUtils.equals("1", forum.is_praise)) {
                                forum.is_praise = "0";
                                count--;
                            } else {
                                forum.is_praise = "1";
                                count++;
                            }
                            forum.praise_count = count + "";
                            // isMain is true, so the view redraws the header praise display and
                            // forwards the item by event.
                            getBindView().update(true, forum);
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }
                });
    }

    @Override
    void reply(final AiMeiQuanListItem forum, final String forum_id, String content, final int position, String origin_comment_id, final boolean sub) {
        // The target's comment_id and v_id become to_comment_id and to_uid. origin_comment_id is
        // the thread's main comment.
        RetrofitService.publishNewsComment(forum_id, content, forum.comment_id, forum.v_id, origin_comment_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (resultBean != null && TextUtils.equals("1", resultBean.status)) {
                            ToastUtils.show(resultBean.data.value_);
                            // Reloads the thread with the stored comment_id so the new reply
                            // appears.
                            getData(forum_id, comment_id);
                            // When sub is false the reply went to the main comment. Its
                            // comment_count rises locally, "2" to "3", and the item is posted with
                            // the launching position. Sub-replies post no event.
                            if (!sub) {
                                AMQReplyItemEvent amqItemEvent = new AMQReplyItemEvent();
                                amqItemEvent.position = position;
                                int count = Integer.valueOf(forum.comment_count);
                                forum.comment_count = "" + (count + 1);
                                amqItemEvent.item = forum;
                                EventBus.getDefault().post(amqItemEvent);
                            }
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
}
