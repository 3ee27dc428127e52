/*
 * Contract between the category list screen and its presenter: the view takes item lists, and the
 * presenter starts loading for a category.
 */
package com.syvevia.www.entry.aimeiquan.sub;

import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.ILoadView;
import com.syvevia.www.interfac.Iload;

import java.util.List;

public interface IAimeiquanContract{

    interface IView extends ILoadView{
        /**
         * When append is false, the list replaces the shown items instead of adding to them.
         */
        void getData(List<AiMeiQuanListItem> list, boolean append);
    }

    abstract class Presenter extends BasePresenter<IView> implements Iload{
        abstract void loadData(String cate);
    }
}
