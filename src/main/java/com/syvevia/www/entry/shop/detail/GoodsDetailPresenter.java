/*
 * Loads goods details, adds goods to the cart, reads the cart count and changes the collect state,
 * passing each result to the bound view. Each method sends one RetrofitService request and
 * composes bindToLife() to tie the subscription to the lifecycle. It then subscribes an
 * AbsObserver whose onNext or onError calls back into getBindView(). A successful addCart chains
 * into cartNumber, so the cart count refreshes after an item is added.
 */
package com.syvevia.www.entry.shop.detail;

import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CartNumBean;
import com.syvevia.www.api.bean.GoodsDetailData;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.ToastUtils;

public class GoodsDetailPresenter extends IGoodsDetailContract.Presenter{

    /**
     * 获取商品详情
     * @param g_id
     */
    @Override
    void getGoodsDetail(String g_id) {
        // On success the view gets the data before hideLoading is called; on failure errLoading
        // shows the error state instead.
        RetrofitService.getGoodsDetail(g_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<GoodsDetailData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().errLoading();
                    }

                    @Override
                    public void onNext(GoodsDetailData bean) {
                        getBindView().getGoodsDetail(bean);
                        getBindView().hideLoading();
                    }


                });

    }

    @Override
    void addCart(String g_id, String number) {
        RetrofitService.addCart(g_id,number)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failed add only shows the error message as a toast and leaves the view
                        // unchanged.
                        ToastUtils.show(ex.getDisplayMessage());
                    }

                    @Override
                    public void onNext(ResultBean bean) {
                        // The cart count request starts before the toast, but its result reaches
                        // setCartNum later, asynchronously.
                        cartNumber();
                        ToastUtils.show(bean.data.value_);
                    }
                });
    }

    @Override
    void cartNumber() {
        RetrofitService.cartNumber()
                .compose(bindToLife())
                .subscribe(new AbsObserver<CartNumBean>() {
                    // A failure is ignored, so the cart count shown keeps its previous value.
                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    public void onNext(CartNumBean bean) {
                        getBindView().setCartNum(bean.total_goods);
                    }
                });
    }

    @Override
    public void collect(String id) {
        // The second argument passed to collect is always "2" in this presenter.
        RetrofitService.collect(id, "2")
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    public void onNext(ResultBean s) {
                        // Only status "1" counts as success, and TextUtils.equals tolerates a null
                        // status. Any other status, or an error, does nothing, so the view's
                        // collect state flips only when the server confirms.
                        if (s!=null&&TextUtils.equals("1",s.status)){
                            ToastUtils.show(s.data.value_);
                            getBindView().chageCollect();
                        }

                    }

                    @Override
                    protected void onError(ApiException ex) {
                    }
                });
    }
}
