/*
 * Runs the cart's three server calls and reports the results to the bound ICartContract view.
 * getUserCart gives the view a bean on both paths, an empty CartListBean on error, so the list and
 * bottom bar are redrawn either way. alterCartNumber and deleteCart do not update the list
 * themselves: on success they call the view's loadList, which starts a fresh getUserCart.
 */
package com.syvevia.www.entry.shop.cart;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CartListBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;

public class CartPresenter extends ICartContract.Presenter {
    @Override
    void getUserCart(String rec_id) {
        getBindView().showLoading();
        RetrofitService.getUserCart(rec_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<CartListBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // The empty bean first makes the view clear its list, then errLoading
                        // shows the error state.
                        getBindView().getUserCart(new CartListBean());
                        getBindView().errLoading();
                    }

                    @Override
                    public void onNext(CartListBean bean) {
                        getBindView().getUserCart(bean);
                        getBindView().hideLoading();
                    }
                });
    }

    @Override
    void alterCartNumber(String type, String goods_number, String rec_id) {
        // The success path calls no hideLoading here; the reply to the following loadList's
        // getUserCart hides the indicator.
        getBindView().showLoading();
        RetrofitService.alterCartNumber(type, goods_number, rec_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().errLoading();
                    }

                    @Override
                    public void onNext(ResultBean bean) {
                        getBindView().loadList();
                    }
                });
    }

    @Override
    void deleteCart(String rec_id) {
        // Unlike the other two calls, this one shows no loading indicator.
        RetrofitService.deleteCart(rec_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    public void onNext(ResultBean bean) {
                         getBindView().loadList();
                    }
                });
    }

}
