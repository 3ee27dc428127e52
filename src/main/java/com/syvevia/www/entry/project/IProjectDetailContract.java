/*
 * Contract between the project detail screen and its presenter: the view receives the loaded
 * detail and flips its collect icon, while the presenter loads by id and also takes on sharing and
 * collecting.
 */
package com.syvevia.www.entry.project;

import com.syvevia.www.api.bean.ProjectDetailBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;
import com.syvevia.www.interfac.ICollect;
import com.syvevia.www.interfac.IShare;

public interface IProjectDetailContract {

    interface IView extends IBaseView {
        void getData(ProjectDetailBean data);

        void chageCollect();
    }

    abstract class Presenter extends BasePresenter<IView> implements IShare, ICollect {
        abstract void loadData(String id);

    }
}
