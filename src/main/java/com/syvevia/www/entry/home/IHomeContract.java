/*
 * Pairs the home view's callbacks with a presenter whose loadData fetches location and categories.
 */
package com.syvevia.www.entry.home;

import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.LocationBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

import java.util.List;

public interface IHomeContract {
    interface IView extends IBaseView {
        void setLoaction(String name);
        void setSearchHint(String hint);
        /**
         * Receives the category list used for both the pager tabs and the grid.
         */
        void getProjectCap(List<KeyValue> list);
        void checkVersion(LocationBean.LocationData data);
    }

    abstract class Presenter extends BasePresenter<IView> {
        abstract void loadData();
    }
}
