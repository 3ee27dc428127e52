/*
 * Declares the payment screen's view and presenter pair: the presenter loads order data, drives
 * the countdown and prepares purchase amounts, and the view shows data, countdown text, reload and
 * exit.
 */
package com.syvevia.www.entry.pay;

import com.syvevia.www.api.bean.PayBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

public interface IPayContract {
    interface IView extends IBaseView {
        void getData(PayBean.PayData bean);

        void deathLine();

        void countDown(String time);

        void over();
    }

    abstract class Presenter extends BasePresenter<IView> {
         abstract void loadData(String orderId, int from);
         abstract void countDown(String time);
        abstract void initBuyCardData(String money);
    }
}
