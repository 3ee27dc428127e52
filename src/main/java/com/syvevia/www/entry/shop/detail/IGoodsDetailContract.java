/*
 * Declares the contract for the goods-detail screen: the view callbacks for detail data, cart
 * count, collect change and buy status, and the presenter requests, with share and collect added
 * from IShare and ICollect.
 */
package com.syvevia.www.entry.shop.detail;

import com.syvevia.www.api.bean.GoodsDetailData;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;
import com.syvevia.www.interfac.ICollect;
import com.syvevia.www.interfac.IShare;

public interface IGoodsDetailContract {

    interface IView extends IBaseView {
        void getGoodsDetail(GoodsDetailData bean);

        void setCartNum(String total_goods);

        //改变了收藏状态
        void chageCollect();

        void changeBuyStatus(String type);
    }

    /**
     * The abstract methods are package-private, so only classes in this package can implement or
     * call them.
     */
    abstract class Presenter extends BasePresenter<IView> implements IShare,ICollect{

        abstract void getGoodsDetail(String g_id);

        abstract void addCart(String g_id, String number);

        abstract void cartNumber();

    }
}
