/*
 * Requests the category list and hands it to the bound view. On success the loading state is
 * hidden and getCap receives capBean.data; on error the view shows its error state.
 */
package com.syvevia.www.entry.aimeiquan;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CapBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;

import io.reactivex.disposables.Disposable;

public class AimeiquanPresenter extends IAimeiquanContract.Presenter {


    @Override
    void loadCap() {
        RetrofitService.getAiMeiQuanCap()
                .compose(bindToLife())// 感知生命周期
                .subscribe(new AbsObserver<CapBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CapBean capBean) {
                        getBindView().hideLoading();
                        // capBean.data is passed on as is; a null list ends up as zero tabs in the
                        // adapter.
                        getBindView().getCap(capBean.data);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().errLoading();
                    }
                });
    }
}
