/*
 * Declares the confirm-order contract: the view receives order data through init or a failure
 * through loadFail, and the presenter declares requests to set up and submit the order, each
 * taking a map of parameters.
 */
package com.syvevia.www.entry.shop.order.confirm;

import com.syvevia.www.api.bean.GoodsConfirmOrderData;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

import java.util.Map;

public interface IShopConfirmOrderContract {
    interface IView extends IBaseView{
        void init(GoodsConfirmOrderData o);

        void loadFail(int type);
    }

    abstract class Presenter extends BasePresenter<IView> {
        abstract  void initComfirmOrder(Map<String, String> params, int type);

        abstract void commitOrder(Map<String, String> param);
    }
}
