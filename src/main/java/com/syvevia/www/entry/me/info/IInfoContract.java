/*
 * Defines the contract between the profile-editing screen and its presenter: the presenter loads,
 * picks and saves profile values, then calls back into the view with results.
 */
package com.syvevia.www.entry.me.info;

import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

public interface IInfoContract {
    interface IView extends IBaseView {
        /**
         * Receives a full profile to render; the presenter may call it twice per load, first from
         * cache, then from the network.
         */
        void getUserInfo(UserBean bean);
        void success();
        void setBirthday(String birthday);
        void setGender(String gender);
    }

    abstract class Presenter extends BasePresenter<IView> {
        abstract void getUserInfo();

        abstract void showBirthDayDialog(String birthday);

        abstract void chiceGender(String gender);

        abstract void save(String photo, String nickName, String gender, String birthday, String pimple_history, String medication);
    }

}
