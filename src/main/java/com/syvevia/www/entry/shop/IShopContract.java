/*
 * Defines the shop screen's contract between presenter and view. The presenter loads the
 * categories, the goods list and the cart count, and it adds goods to the cart. The view receives
 * each result through the matching callback.
 */
package com.syvevia.www.entry.shop;

import com.syvevia.www.api.bean.GoodsAndCatBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

import java.util.List;

public interface IShopContract {
    abstract class Presenter extends BasePresenter<IView> {
        abstract void getCap();

        abstract void getList();
        abstract  void addCart(String goods_id,String nubmer);
        abstract void cartNumber();
    }
    interface IView extends IBaseView {
        void getCap(List<KeyValue> list);
        void  getList(List<GoodsAndCatBean> list);
        void setCartNum(String  num);
    }
}
