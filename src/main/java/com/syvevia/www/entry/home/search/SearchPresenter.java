/*
 * Fetches suggested keywords and search results through RetrofitService and hands them to the
 * bound view, turning the raw search response into titled sections for the result list. Each
 * request passes through bindToLife() before subscribing. Every outcome, errors included, ends in
 * a view call that sets the loading state.
 */
package com.syvevia.www.entry.home.search;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.SearchBean;
import com.syvevia.www.api.bean.SearchResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter extends ISearchContract.Presenter {

    /**
     * The error path still calls the view with null, so history tags are built. errLoading runs
     * last, so the error state wins over the view's own noData.
     */
    @Override
    void getKeyWords() {
        // The loading state is shown before the request. On success hideLoading runs after the
        // view's own check, so it replaces a noData the view chose for an empty list.
        getBindView().showLoading();
        RetrofitService.getKeyWords().compose(bindToLife())
                .subscribe(new AbsObserver<List<String>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().getKeyWords(null);
                        getBindView().errLoading();
                    }

                    @Override
                    public void onNext(List<String> value) {
                        // The view builds its tip sections from this list before the loading state
                        // is cleared.
                        getBindView().getKeyWords(value);
                        getBindView().hideLoading();
                    }
                });
    }

    @Override
    void search(String keywords) {
        // No loading is shown; on error earlier results are cleared and the error state is shown.
        RetrofitService.search(keywords).compose(bindToLife())
                .subscribe(new AbsObserver<SearchResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().getSearchResult(new ArrayList<SearchBean>());
                        getBindView().errLoading();
                    }

                    @Override
                    public void onNext(SearchResultBean data) {
                        // Sections are added only for non-empty lists, in fixed order: projects,
                        // goods, news. For example, no projects, three goods and two news items
                        // give two sections, goods then news.
                        ArrayList<SearchBean> searchBeans = new ArrayList<>();
                        if(data.project_list!=null&&data.project_list.size()>0){
                            SearchBean searchBean = new SearchBean();
                            // Each section holds the response's own list object, with the title
                            // and type the result adapter reads.
                            searchBean.list = data.project_list;
                            searchBean.title = "服务项目";
                            searchBean.type = 1;
                            searchBeans.add(searchBean);
                        }
                        if(data.good_list!=null&&data.good_list.size()>0){
                            SearchBean searchBean = new SearchBean();
                            searchBean.list = data.good_list;
                            searchBean.title = "商品";
                            searchBean.type = 2;
                            searchBeans.add(searchBean);
                        }
                        if(data.news_list!=null&&data.news_list.size()>0){
                            SearchBean searchBean = new SearchBean();
                            searchBean.list = data.news_list;
                            searchBean.title = "潮流说";
                            searchBean.type = 4;
                            searchBeans.add(searchBean);
                        }

                        // The view is updated even when nothing matched, so old results are
                        // replaced before noData.
                        getBindView().getSearchResult(searchBeans);
                        if(searchBeans.size()==0)
                            getBindView().noData();
                        else
                            getBindView().hideLoading();
                    }
                });
    }



}
