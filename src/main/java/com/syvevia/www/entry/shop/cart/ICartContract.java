/*
 * Pairs the cart screen with its presenter: the view receives cart data and can reload itself,
 * while the presenter fetches cart entries, changes their quantities and deletes them.
 */
package com.syvevia.www.entry.shop.cart;

import com.syvevia.www.api.bean.CartListBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

public interface ICartContract {
    interface IView extends IBaseView {
        void getUserCart(CartListBean bean);
        void loadList();
    }

    abstract class Presenter extends BasePresenter<IView> {
        abstract void getUserCart(String checkedRecId);

        abstract void alterCartNumber(String type, String goods_number, String rec_id);
        abstract void deleteCart(String rec_id);
    }
}
