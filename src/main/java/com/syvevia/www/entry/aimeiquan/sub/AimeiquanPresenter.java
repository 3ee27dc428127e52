/*
 * Loads one category's list items a page at a time through RetrofitService and hands each result
 * to the bound view. It also tells the view whether more pages remain. loadData must run first,
 * because it stores the category that every later load call sends. currentPage records the last
 * page shown and advances only after a successful load-more response, so a failed request leaves
 * it unchanged.
 */
package com.syvevia.www.entry.aimeiquan.sub;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.StringUtils;

public class AimeiquanPresenter extends IAimeiquanContract.Presenter {

    /**
     * Last page shown in the view. It is the base for the next load-more page and for the size of
     * a full refresh.
     */
    private int currentPage = 1;

    private String cate;

    @Override
    void loadData(String cate) {
        this.cate = cate;
        load(true,10);
    }

    @Override
    public void load(final boolean refresh, int limit) {
        int tempPage;
        if (refresh) {
            tempPage = 1;
            if (limit == 0)
                limit = currentPage * 10;
        }
        else {
            tempPage = currentPage + 1;
        }
        final int tempLimit = limit;
        RetrofitService.getAiMeiQuanList(cate, tempPage,limit)
                .compose(bindToLife())
                .subscribe(new AbsObserver<ListData<AiMeiQuanListItem>>() {
                    @Override
                    public void onNext(ListData<AiMeiQuanListItem> bean) {
                        // A 10-item refresh returns to page 1. A larger one-shot refresh keeps
                        // currentPage, so the next load-more still follows the last page shown.
                        if (refresh) {
                            if (tempLimit == 10)
                                currentPage = 1;
                        } else {
                            currentPage++;
                        }
                        getBindView().getData(bean.list, !refresh);
                        // After a one-shot refresh, page 1 held everything, so 1 is compared with
                        // totalPage. Otherwise currentPage is compared: on page 2 of 2, no more
                        // pages remain.
                        getBindView().loadSuccess((tempLimit == 10 ? currentPage : 1) >= StringUtils.toInt(bean.totalPage));
                    }
                    @Override
                    protected void onError(ApiException ex) {
                        getBindView().loadFail(ex,refresh);
                    }
                });
    }
}
