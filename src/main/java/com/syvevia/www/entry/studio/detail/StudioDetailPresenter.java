/*
 * Runs three studio detail requests through RetrofitService, composing each with bindToLife, and
 * reports the results to the bound view. Detail data goes to getData, appointment options to
 * getCap, and a successful collect to chageCollect. Loading indicators on the view are shown or
 * hidden as each request ends.
 */
package com.syvevia.www.entry.studio.detail;

import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CapBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.StudioDetailData;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

public class StudioDetailPresenter extends IStudioDetailContract.Presenter {
    @Override
    void loadData(String s_id) {
        // Success calls getData and then, on completion, hideLoading. A failure calls errLoading,
        // whose retry action in the activity repeats this call.
        RetrofitService.getStudioDetail(s_id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<StudioDetailData>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().errLoading();
                    }

                    @Override
                    public void onNext(StudioDetailData studioDetailData) {
                        getBindView().getData(studioDetailData);
                    }

                    @Override
                    public void onComplete() {
                        getBindView().hideLoading();
                    }
                });
    }

    @Override
    void loadCap() {
        RetrofitService.getProjectCap("0")
                .compose(bindToLife())
                .subscribe(new AbsObserver<CapBean>() {
                    @Override
                    public void onNext(CapBean capBean) {
                        // A null result is ignored, so no dialog appears.
                        if (capBean != null) {
                            getBindView().getCap(capBean.data);
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }
                });
    }
    @Override
    public void collect(String id) {
        // The loading indicator shown here is hidden again in both onNext and onError.
        getBindView().showLoading();
        RetrofitService.collect(id, "3")
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {

                    @Override
                    public void onNext(ResultBean o) {
                        // Only status "1" shows the server's message and flips the local collect
                        // state; any other status leaves the icon unchanged.
                        if (o != null && TextUtils.equals("1", o.status)) {
                            ToastUtils.show(o.data.value_);
                            getBindView().chageCollect();
                        }
                        getBindView().hideLoading();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().hideLoading();
                    }
                });
    }
}
