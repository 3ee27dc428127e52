/*
 * Contract for the profile page: the presenter loads user info and hands the resulting UserBean to
 * the view's getUserInfo.
 */
package com.syvevia.www.entry.me;

import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

public interface IMeContract {

    public static abstract class Presenter extends BasePresenter<IView> {
        abstract void getUserInfo();
    }

    public static interface IView extends IBaseView {
        void getUserInfo(UserBean bean);
    }
}
