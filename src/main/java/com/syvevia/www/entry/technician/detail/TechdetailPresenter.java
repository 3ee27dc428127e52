/*
 * Fetches a technician's detail, sends a collect request and loads cap data, each as a request
 * bound to the view's lifecycle through bindToLife, then pushes the results to the bound view.
 * Only loadData reports failure and ends loading; collect and loadCap ignore errors and
 * completion.
 */
package com.syvevia.www.entry.technician.detail;

import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.CapBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.TechDetailBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

public class TechdetailPresenter extends ITechdetailContract.Presenter {

  private int page=1;

  @Override
  void loadData(String t_id) {
    // On failure only errLoading runs, because hideLoading is called from onComplete alone.
    RetrofitService.getTechDetail(t_id).compose(bindToLife()).subscribe(new AbsObserver<TechDetailBean>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      protected void onError(ApiException ex) {
        getBindView().errLoading();
      }

      @Override
      public void onNext(TechDetailBean techDetailBean) {
        getBindView().getDetail(techDetailBean.data);
      }

      @Override
      public void onComplete() {
        super.onComplete();
        getBindView().hideLoading();
      }
    });
  }

  @Override
  void collect(String id) {
    // The string "5" is passed unchanged as the second argument of every collect call.
    RetrofitService.collect(id,"5").compose(bindToLife()).subscribe(new AbsObserver<ResultBean>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(ResultBean resultBean) {
        if(resultBean==null)
          return;
        // Only a status of "1" counts as success; null responses and other statuses show no
        // message and leave the collect state unchanged.
        if(!TextUtils.equals("1",resultBean.status))
          return;
        ToastUtils.show(resultBean.data.value_);
        getBindView().changeCollect();
      }

      @Override
      public void onComplete() {

      }

      @Override
      protected void onError(ApiException ex) {

      }
    });
  }

  @Override
  void loadCap() {
    RetrofitService.getProjectCap("0").compose(bindToLife()).subscribe(new AbsObserver<CapBean>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(CapBean capBean) {
        // A null CapBean is skipped, so getCap is never called from here without a response.
        if(capBean!=null)
        getBindView().getCap(capBean.data);
      }

      @Override
      public void onComplete() {

      }

      @Override
      protected void onError(ApiException ex) {

      }
    });
  }
}
