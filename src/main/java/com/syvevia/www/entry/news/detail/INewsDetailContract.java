/*
 * Declares the news detail screen's contract: the view callbacks the presenter drives, and the
 * presenter's load, praise and reply operations, plus share and collect through IShare and
 * ICollect.
 */
package com.syvevia.www.entry.news.detail;

import com.syvevia.www.api.bean.NewsDetail;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;
import com.syvevia.www.interfac.ICollect;
import com.syvevia.www.interfac.IShare;

public interface INewsDetailContract {
    /**
     * forumUpdate reports a praise result, and chageCollect asks the view to flip its collect
     * state.
     */
    public interface IView extends IBaseView{
        void getData(NewsDetail bean);

        void forumUpdate(boolean praise);

        void chageCollect();
    }
    public abstract class  Presenter extends BasePresenter<IView> implements IShare,ICollect {

        abstract void loadData(String id);

        abstract  void praise(String id);

        abstract void reply(String forum_id, String content, String comment_id, String v_id, String parent_id);
    }
}
