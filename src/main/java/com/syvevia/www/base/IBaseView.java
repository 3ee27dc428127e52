/*
 * Loading-state callbacks that a presenter can drive, plus a lifecycle transformer for binding
 * streams.
 */
package com.syvevia.www.base;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface IBaseView {
   void showLoading();
    //无数据
    void noData();
    void hideLoading();

    void errLoading();

    < P > LifecycleTransformer < P > bindToLife();
}
