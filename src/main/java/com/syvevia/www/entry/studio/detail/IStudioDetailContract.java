/*
 * Defines both sides of the studio detail screen. The view side receives loaded detail data,
 * collect toggles and appointment options. The presenter side has two package-private loading
 * operations and also takes on the ICollect and IShare contracts.
 */
package com.syvevia.www.entry.studio.detail;

import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.StudioDetailData;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;
import com.syvevia.www.interfac.ICollect;
import com.syvevia.www.interfac.IShare;

import java.util.List;

public interface IStudioDetailContract {
    interface IView extends IBaseView {
        void getData(StudioDetailData data);

        void chageCollect();

        void getCap(List<KeyValue> list);
    }

    abstract class Presenter extends BasePresenter<IView> implements ICollect, IShare {
        abstract void loadData(String s_id);
        abstract void loadCap();

    }
}
