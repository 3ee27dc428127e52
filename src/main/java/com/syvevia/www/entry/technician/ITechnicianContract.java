/*
 * Defines how the technician list screen and its presenter talk: the presenter fetches technicians
 * for a studio id and the studio list for the filter, and the view shows both.
 */
package com.syvevia.www.entry.technician;

import com.syvevia.www.api.bean.StudioBean;
import com.syvevia.www.api.bean.TeacherBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.ILoadView;
import com.syvevia.www.interfac.Iload;

import java.util.List;

public interface ITechnicianContract {
    interface IView extends ILoadView {
        void loadData(List<TeacherBean> list, boolean showTip);

        void showFilter(List<StudioBean> bean);
    }

    abstract class Presenter extends BasePresenter<IView> implements Iload{
        abstract void getData(String id);
        abstract void showFilter();
    }
}
