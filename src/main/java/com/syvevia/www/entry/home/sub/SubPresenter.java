/*
 * Presenter for a home sub-page that fetches banner and home data for one category ID and the
 * stored city, and pushes the results to the bound view. Both requests are tied to the view's
 * lifecycle through bindToLife. getBanner chains into getList once a banner result arrives, while
 * loadData fetches only the home data.
 */
package com.syvevia.www.entry.home.sub;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.BannerBean;
import com.syvevia.www.api.bean.HomeBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class SubPresenter extends ISubContract.Presenter {
    /**
     * Category ID sent with every home-data request; fixed for the presenter's lifetime.
     */
    private String cap_id;


    public SubPresenter(String cap_id) {
        this.cap_id = cap_id;
    }

    @Override
    public void loadData() {
        getList();
    }

    private void getList() {
        // The city falls back to a fixed default when none has been stored under that key.
        RetrofitService.getHomeData(cap_id, SPUtils.getString("city_id", "100110"))
                .compose(bindToLife())
                .subscribe(new AbsObserver<HomeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HomeBean homeBean) {
                        getBindView().getData(homeBean.data);
                    }

                    // Loading is cleared and the refresh ended only on completion, after onNext
                    // has delivered the data.
                    @Override
                    public void onComplete() {
                        getBindView().hideLoading();
                        getBindView().refreshOver();

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().errLoading();
                        getBindView().refreshOver();

                    }
                });
    }

    public void getBanner() {
        RetrofitService.getBanner()
                .compose(bindToLife())
                .subscribe(new AbsObserver<BannerBean>() {
                    @Override
                    public void onNext(BannerBean bean) {
                        if (bean != null && bean.data != null) {
                            getBindView().getBanner(bean.data.lunbo);
                        }
                        // Home data is requested after each banner result, even one with no banner
                        // list; on a banner error the chain stops and getList is not called.
                        getList();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().errLoading();
                    }
                });
    }
}
