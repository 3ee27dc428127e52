/*
 * Defines the contract between the comment-reply screen and its presenter. The view receives the
 * loaded thread and per-item praise updates, and the presenter loads, praises and posts replies,
 * each keyed by a news id.
 */
package com.syvevia.www.entry.news.reply;

import com.syvevia.www.api.bean.AMQReplyBean;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

public interface IReplyContract {
    interface IView extends IBaseView {
        void getData(AMQReplyBean bean);
        /**
         * isMain selects whether the header comment's praise display is redrawn.
         */
        void update(boolean isMain, AiMeiQuanListItem item);
    }

    abstract class Presenter extends BasePresenter<IView> {
        abstract void getData(String news_id,String comment_id);

        abstract void praise(AiMeiQuanListItem forum, String news_id);

        abstract void reply(AiMeiQuanListItem bean, String news_id, String trim, int position, String origin_comment_id, boolean sub);
    }
}
