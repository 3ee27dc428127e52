/*
 * Declares the technician detail contract: the presenter loads details, toggles favourite status
 * and loads booking options, and the view receives each result through its matching callback.
 */
package com.syvevia.www.entry.technician.detail;

import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.TechDetailBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

import java.util.List;

//美颜师个人信息详情接口
public interface ITechdetailContract {

    interface IView extends IBaseView {
        void getDetail(TechDetailBean.TechDetailData bean);

        void changeCollect();

        void getCap(List<KeyValue> list);
    }

    abstract class Presenter extends BasePresenter<ITechdetailContract.IView> {
        abstract void loadData(String id);

        abstract void collect(String id);

        abstract void loadCap();
    }
}
