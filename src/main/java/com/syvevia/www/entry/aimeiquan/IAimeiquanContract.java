/*
 * Pairs the view and presenter roles for the category screen: the presenter's loadCap fetches, and
 * the view's getCap receives the resulting key/value list.
 */
package com.syvevia.www.entry.aimeiquan;

import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

import java.util.List;

public interface IAimeiquanContract {

    // 给 MVP 中的 View 接口,一般都是提供给Activity或者Fragment来实现的
    interface IView extends IBaseView {
        void getCap(List<KeyValue> list);
    }

    abstract class Presenter extends BasePresenter<IView> {
        abstract void loadCap();
    }
}
