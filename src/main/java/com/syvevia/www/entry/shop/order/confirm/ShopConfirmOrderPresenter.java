/*
 * Runs the screen's two network calls and reports back to its view. The preview request ends in
 * init or, on error, in loadFail with the count to restore; the submit request opens payment on
 * success. Both are composed with bindToLife before subscribing.
 */
package com.syvevia.www.entry.shop.order.confirm;

import android.app.Activity;
import android.content.Intent;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.GoodsConfirmOrderData;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.utils.ToastUtils;

import java.util.Map;

public class ShopConfirmOrderPresenter extends IShopConfirmOrderContract.Presenter {

    @Override
    void initComfirmOrder(Map<String, String> map, int tempCount) {
        getBindView().showLoading();
        RetrofitService
                .shopComfirmOrder(map)
                .compose(bindToLife())
                .subscribe(new AbsObserver<GoodsConfirmOrderData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().hideLoading();
                        getBindView().loadFail(tempCount);
                    }

                    @Override
                    public void onNext(GoodsConfirmOrderData goodsConfirmOrderData) {
                        getBindView().init(goodsConfirmOrderData);
                        getBindView().hideLoading();
                    }
                });
    }

    @Override
    void commitOrder(Map<String, String> map) {
        RetrofitService.shopSubmitOrder(map)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failed submit only shows the error text; the screen stays open for
                        // another attempt.
                        ToastUtils.show(ex.getDisplayMessage());
                    }

                    @Override
                    public void onNext(ResultBean bean) {
                        // The returned value goes to the payment screen with source 1 and request
                        // code 201, then this screen finishes; the view is cast to Activity, so it
                        // must be one.
                        Intent intent = new Intent((Activity) getBindView(), PayActivity.class);
                        intent.putExtra("id", bean.data.value_);
                        intent.putExtra("from", 1);
                        ((Activity)getBindView()).startActivityForResult(intent, 201);
                        ((Activity)getBindView()).finish();
                    }
                });
    }
}
