/*
 * Requests project details and the collect action through RetrofitService and reports the results
 * to the bound detail view. Both streams pass through bindToLife() before subscribing. Each
 * callback fetches the view through getBindView() at the moment it fires.
 */
package com.syvevia.www.entry.project;

import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ProjectDetailBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

public class ProjectDetailPresenter extends IProjectDetailContract.Presenter {
    @Override
    void loadData(String id) {
        RetrofitService.getProjectDetail(id)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ProjectDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProjectDetailBean projectDetailBean) {
                        IProjectDetailContract.IView bindView = getBindView();
                        if (bindView != null) {
                            bindView.getData(projectDetailBean);
                        }
                    }

                    @Override
                    public void onComplete() {
                        IProjectDetailContract.IView bindView = getBindView();
                        if (bindView != null)
                            bindView.hideLoading();

                    }


                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().errLoading();
                    }
                });
    }

    @Override
    public void collect(String id) {
        RetrofitService.collect(id,"1").compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    public void onNext(ResultBean o) {
                        if(o != null){
                            if(TextUtils.equals("1",o.status)){
                                ToastUtils.show(o.data.value_);
                                getBindView().chageCollect();
                            }
                        }
                    }
                });
    }
}
