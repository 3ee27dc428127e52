/*
 * Declares the contract for the reply screen: the presenter loads a comment with its replies,
 * toggles praise and posts replies, and reports back through the view's getData and update
 * callbacks.
 */
package com.syvevia.www.entry.aimeiquan.reply;

import com.syvevia.www.api.bean.AMQReplyBean;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

public interface IReplyContract {
    interface IView extends IBaseView {
        void getData(AMQReplyBean bean);

        void update(boolean praise, AiMeiQuanListItem forum);
    }

    abstract class Presenter extends BasePresenter<IView> {
        abstract void getData(String forum_id, String comment_id);

        abstract void praise(AiMeiQuanListItem forum, String forum_id);

        abstract void reply(AiMeiQuanListItem forum, String forum_id, String content, int position, String origin_comment_id, boolean sub);
    }
}
