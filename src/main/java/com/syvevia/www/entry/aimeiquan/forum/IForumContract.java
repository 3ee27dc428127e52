/*
 * Defines the pairing for the new-post screen. The presenter loads categories and posts text with
 * images under a category id, and the view receives the category list.
 */
package com.syvevia.www.entry.aimeiquan.forum;

import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

import java.util.List;

public interface IForumContract {

    abstract class Presenter extends BasePresenter<IView> {
        abstract void loadCap();

        abstract void forum(String content, List<String> images, String cat_id);
    }

    interface IView extends IBaseView {
        void getCap(List<KeyValue> data);
    }

}
