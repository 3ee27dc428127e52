/*
 * Defines the search screen's view and presenter pair: the presenter fetches suggested keywords
 * and runs searches, and each list returns through the view's matching callback.
 */
package com.syvevia.www.entry.home.search;

import com.syvevia.www.api.bean.SearchBean;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.base.IBaseView;

import java.util.List;

public interface ISearchContract {
    interface IView extends IBaseView {
        void getKeyWords(List<String> list);
        void getSearchResult(List<SearchBean> list);
    }

    abstract class Presenter extends BasePresenter<IView> {
        abstract void getKeyWords();
        abstract void search(String keywords);
    }
}
