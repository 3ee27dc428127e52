/*
 * Pairs the order detail presenter, which loads an order and is given its count_down, with a view
 * that receives the detail, countdown text and a deathLine call; OrderDetailActivity answers
 * deathLine by reloading the order.
 */
package com.syvevia.www.entry.order.detail;

import com.syvevia.www.api.bean.OrderDetailBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

public interface IOrderDetailContract {

    abstract class Presenter extends BasePresenter<IView> {
        abstract void getOrderDetail(String order_id);
        abstract void countDown(String count_down);

    }

    public interface IView extends IBaseView {
        void getOrderDetail(OrderDetailBean detailBean);
        void getCountDown(String time);
        void deathLine();
    }
}
