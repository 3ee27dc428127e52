/*
 * Binds the confirm-order presenter to its view. The view asks for previews, submission and the
 * time picker, and the presenter answers through getData with the order preview and getCalender
 * with the formatted appointment time.
 */
package com.syvevia.www.entry.order;

import com.syvevia.www.api.bean.InitOrderBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

import java.util.Map;

public interface IConfirmOrderContract {

    abstract class Presenter extends BasePresenter<IView> {
        abstract void loadData(String order_id, String appoint_type, String address_id);
        abstract void loadData(String id, String t_id, String s_id, String use_integral, String coupon_id, String appoint_type, String address_id);
        abstract void submitOrder(Map<String,String> map,String from);
        abstract void getCalendar();
    }

    interface IView extends IBaseView {
        void getData(InitOrderBean o);
        void getCalender(String time);
    }
}
