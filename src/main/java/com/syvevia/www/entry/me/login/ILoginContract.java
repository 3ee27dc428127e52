/*
 * Declares the login screen's contract: the view shows a code-resend countdown and its end, while
 * the presenter requests codes, logs in and runs the countdown.
 */
package com.syvevia.www.entry.me.login;

import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

public interface ILoginContract {

    interface IView extends IBaseView {

        void countDown(String md);

        void deathLine();
    }

    abstract class Presenter extends BasePresenter<IView> {

        abstract void getSmsCode(String phone);

        abstract void login(String phone, String code);


        abstract void countDown();

    }
}
