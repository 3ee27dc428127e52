/*
 * Declares the view and presenter contract for the shop order detail screen: the presenter loads
 * an order by id and runs countdowns, and the view receives the loaded order, countdown text and a
 * deadline signal.
 */
package com.syvevia.www.entry.shop.order.detail;

import com.syvevia.www.api.bean.GoodsOrderDetailBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

public interface IShopOrderDetailContract {
    interface IView extends IBaseView {

        void getGoodsOrderDetail(GoodsOrderDetailBean bean);

        void getCountDown(String leftTime);

        void deathLine();
    }

    abstract class Presenter extends BasePresenter<IView> {
        abstract void getGoodsOrderDetail(String orderId);

        abstract void countDown(String leftTime);

        abstract void countDay(String timeStamp);
    }
}
