/*
 * Fetches shop data through RetrofitService and hands each result to the bound view, and
 * bindToLife ties every request to the view's lifecycle. Loading is chained: a successful category
 * fetch first delivers the categories, then starts the goods list request, then hides the loading
 * state. As a result, the goods list is requested only after the view has its categories. A
 * successful add to the cart refreshes the cart count.
 */
package com.syvevia.www.entry.shop;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CartNumBean;
import com.syvevia.www.api.bean.GoodsAndCatBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.ToastUtils;

import java.util.List;

public class ShopPresenter extends IShopContract.Presenter {
    @Override
    void getCap() {
        RetrofitService.getGoodsCap().compose(bindToLife()).subscribe(new AbsObserver<List<KeyValue>>() {
            @Override
            protected void onError(ApiException ex) {
                // A failed category load calls errLoading, and the goods list is not requested.
                getBindView().errLoading();
            }
            @Override
            public void onNext(List<KeyValue> keyValues) {
                getBindView().getCap(keyValues);
                getList();
                getBindView().hideLoading();
            }
        });
    }

    @Override
    void cartNumber() {
        RetrofitService.cartNumber().compose(bindToLife()).subscribe(new AbsObserver<CartNumBean>() {
            @Override
            protected void onError(ApiException ex) {

            }

            @Override
            public void onNext(CartNumBean cartNumBean) {
                // total_goods is passed on as a string, and the view decides whether to show it.
                getBindView().setCartNum(cartNumBean.total_goods);
            }
        });
    }

    @Override
    void getList() {
        RetrofitService.getGoodsList().compose(bindToLife()).subscribe(new AbsObserver<List<GoodsAndCatBean>>() {
            @Override
            protected void onError(ApiException ex) {
            }

            @Override
            public void onNext(List<GoodsAndCatBean> goodsBeans) {
                    getBindView().getList(goodsBeans);
            }
        });
    }

    @Override
    void addCart(String g_id, String number) {
        RetrofitService.addCart(g_id, number).compose(bindToLife()).subscribe(new AbsObserver<ResultBean>() {
            @Override
            protected void onError(ApiException ex) {
                // On failure the API's display message is shown and the cart count is not fetched
                // again.
                ToastUtils.show(ex.getDisplayMessage());
            }

            @Override
            public void onNext(ResultBean resultBean) {
                // A successful add fetches the count again so the badge follows the server, then
                // shows the server's message from data.value_.
                cartNumber();
                ToastUtils.show(resultBean.data.value_);
            }
        });
    }
}
