/*
 * Pairs the home sub-page view with its presenter: loadData fetches the page, and the view
 * receives home content, banner items and the end of a refresh.
 */
package com.syvevia.www.entry.home.sub;

import com.syvevia.www.api.bean.BannerItem;
import com.syvevia.www.api.bean.HomeBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

import java.util.List;

public interface ISubContract {
    interface IView extends IBaseView {
        void getData(HomeBean.HomeData bean);
        void getBanner(List<BannerItem> list);
        void refreshOver();
    }

    abstract class Presenter extends BasePresenter<IView> {
       public abstract void loadData();
    }
}
