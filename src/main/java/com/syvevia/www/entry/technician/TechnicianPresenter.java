/*
 * Fetches technicians page by page for the studio id last passed to getData, and the studio list
 * for the filter, and reports the results to the bound view. page is the last page loaded. A
 * refresh asks for page 1, and a load-more asks for page + 1 and advances page only when that page
 * arrives.
 */
package com.syvevia.www.entry.technician;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.bean.StudioListBean;
import com.syvevia.www.api.bean.TeacherBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.StringUtils;

//美颜师列表
public class TechnicianPresenter extends ITechnicianContract.Presenter {
    private int page = 1;
    private String s_id;

    @Override
    void getData(String s_id) {
        // Stored so that later refresh and load-more calls from the list reuse this studio.
        this.s_id = s_id;
        load(true, 10);
    }

    @Override
    void showFilter() {
        // Errors are ignored, so the panel only toggles once the studio list arrives.
        RetrofitService.getStudioList()
                .compose(bindToLife())
                .subscribe(new AbsObserver<StudioListBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                    }

                    @Override
                    public void onNext(StudioListBean bean) {
                        getBindView().showFilter(bean.data);
                    }
                });
    }

    @Override
    public void load(final boolean refresh, final int limit1) {
        int limit = limit1;
        int tempPage;
        // A refresh always asks for page 1; when limit1 is 0 it asks for every row loaded so far,
        // for example limit 30 when page is 3.
        if (refresh) {
            if (limit1 == 0) {
                limit = page * 10;
            }
            tempPage = 1;
        } else {
            tempPage = page + 1;
        }
        final int tempLimit = limit;
        // Finals let the callback use the values of this request, not whatever page holds when the
        // response arrives.
        final int requestPage = tempPage;
        RetrofitService.getTechList(tempPage, s_id, limit)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ListData<TeacherBean>>() {
                    @Override
                    public void onNext(ListData<TeacherBean> data) {
                        boolean noMore = true;
                        if (refresh) {
                            // page is reset to 1 only after a standard 10-row refresh; a widened
                            // refresh keeps the current page count.
                            if (tempLimit == 10) {
                                page = 1;
                            }
                        } else {
                            page++;
                        }
                        getBindView().loadData(data.list, !refresh);
                        // There is no more data once the requested page reaches totalPage, for
                        // example page 2 of "2".
                        noMore = requestPage >= StringUtils.toInt(data.totalPage);
                        getBindView().loadSuccess(noMore);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().loadFail(ex, refresh);
                    }
                });
    }
}
