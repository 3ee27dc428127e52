/*
 * Shows one category of the user's saved items as a pull-to-refresh, paged list. The category key
 * comes in the "id" argument and is stored in a reused request map as cat_id. onResume and the
 * list listeners call loadData, which posts that map with page and limit; loadList then parses the
 * reply into the bean type for the key and passes the items to the matching update helper. Each
 * helper builds its adapter and wires the listeners on the first successful load, and later only
 * merges pages into it. The page field counts the ten-item pages shown and is shared by every
 * path.
 */
package com.syvevia.www.entry.me.collection;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.syvevia.www.R;
import com.syvevia.www.adapter.AiMeiQuanListAdapter;
import com.syvevia.www.adapter.CollectGoodsAdapter;
import com.syvevia.www.adapter.NewsListAdapter;
import com.syvevia.www.adapter.ProjectListAdapter;
import com.syvevia.www.adapter.StudioListAdapter;
import com.syvevia.www.adapter.TechListAdapter;
import com.syvevia.www.api.bean.AiMeiQuanListBean;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.api.bean.GoodsListBean;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.bean.NewsBean;
import com.syvevia.www.api.bean.NewsListBean;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.api.bean.ProjectListBean;
import com.syvevia.www.api.bean.StudioBean;
import com.syvevia.www.api.bean.StudioListBean;
import com.syvevia.www.api.bean.TeacherBean;
import com.syvevia.www.api.bean.TechListBean;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.JsonUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.VolleySingleton;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;
import java.util.List;

public class CollectFragment extends BaseFragment {
    @BindView(R.id.lrlv)
    LRecyclerView recyclerview;
    private ProjectListAdapter projectAdapter;
    private CollectGoodsAdapter goodsAdapter;
    /**
     * Category key; it picks the bean and adapter in loadList and is part of the request tag
     * "collect" + type.
     */
    private String type;
    /**
     * Number of ten-item pages currently shown; starts at 1 and changes only after a successful
     * reply.
     */
    private int page = 1;
    /**
     * List wrapper used by LRecyclerView; it is set by whichever update helper creates its adapter
     * first.
     */
    private LRecyclerViewAdapter adapter;
    private StudioListAdapter studioListAdapter;
    AiMeiQuanListAdapter aiMeiQuanListAdapter;
    TechListAdapter techAdapter;
    NewsListAdapter newsListAdapter;
    /**
     * Request parameters reused by every load: cat_id is set once, and page and limit are
     * overwritten on each call.
     */
    HashMap<String, String> map;
    @Override
    protected int getLayoutRes() {
        return R.layout.refresh_recyclerview;
    }

    @Override
    protected void initView() {
        // Needs arguments holding "id", which CollectionActivity's pager adapter always sets
        // before returning the fragment.
        type = getArguments().getString("id");
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        setNoDataRes(R.mipmap.wushoucang);
        // Retry from the error view reloads only the first ten items.
        setNetErrListener(() -> loadData(true, 10));
        map = new HashMap<>();
        map.put("cat_id", type);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, asking for all pages already shown in one request. For example,
        // after three pages it asks for page 1 with limit 30.
        loadData(true, getMaxLimit());
    }

    /**
     * page * 10: 1 gives 10 and 3 gives 30.
     */
    private int getMaxLimit() {
        return page * 10;
    }

    private void loadData(boolean refresh, int limit) {
        // A refresh asks for page 1, and a load-more asks for the page after the last one shown,
        // e.g. 2 when page is 1. page is not changed here, so a failed load-more asks for the same
        // page again.
        int tempPage = refresh ? 1 : page + 1;
        map.put("page", tempPage + "");
        map.put("limit", limit + "");
        // Success passes !refresh as add, so a refresh replaces the list and a load-more appends
        // to it.
        VolleySingleton.post("http://app.api-host.example/api_v1/Vip/collection", "collect" + type, map, success -> {
            loadList(success, !refresh, limit);
        }, fail -> {
            // A failed refresh shows the base error state; a failed load-more marks the footer as
            // failed, and its network-error listener retries.
            if (refresh) {
                errLoading();
            } else {
                recyclerview.loadFail();
            }
        });
    }

    // A refresh with a larger limit reloads all pages already shown, so the page count is kept then.
    private void loadList(String json, boolean add, int limit) {
        // Stays true unless a case parses a reply; each case then overwrites it.
        boolean finished = true;
        // An unknown key, or a reply whose bean or data is null, leaves the list untouched and
        // does not call refreshComplete.
        switch (type) {
            case "1":
                ProjectListBean projectListBean = JsonUtils.jsonToBean(json, ProjectListBean.class);
                if (projectListBean != null && projectListBean.data != null) {
                    // Load-more moves page up by one, and a refresh with limit 10 resets it to 1.
                    // A resume reload with a larger limit leaves it alone, e.g. page 3 with limit
                    // 30 stays 3.
                    if (add) {
                        page++;
                    } else if (limit == 10) page = 1;
                    updateProjectList(projectListBean.data.list, add);
                    // The footer shows the end once the shown page count reaches the server's
                    // totalPage, e.g. page 2 with totalPage 2. A reload with a larger limit is
                    // page 1 of pages that size.
                    finished = (limit == 10 ? page : 1) >= StringUtils.toInt(projectListBean.data.totalPage);
                    recyclerview.refreshComplete(finished);
                }
                break;
            case "2":
                GoodsListBean goodsListBean = JsonUtils.jsonToBean(json, GoodsListBean.class);
                if (goodsListBean != null && goodsListBean.data != null) {
                    if (add) {
                        page++;
                    } else if (limit == 10) page = 1;
                    updateGoodsList(goodsListBean.data.list, add);
                    // Same end-of-list rule as the project case, against the goods totalPage.
                    finished = (limit == 10 ? page : 1) >= StringUtils.toInt(goodsListBean.data.totalPage);
                    recyclerview.refreshComplete(finished);
                }
                break;
            case "3":
                StudioListBean studioListBean = JsonUtils.jsonToBean(json, StudioListBean.class);
                if (studioListBean != null && studioListBean.data != null) {
                    // Studios are not paged: each reply replaces the whole list and the footer is
                    // always marked finished.
                    updateStudioList(studioListBean.data);
                    recyclerview.refreshComplete(true);
                }
                break;
            case "4":
                AiMeiQuanListBean aiMeiQListBean = JsonUtils.jsonToBean(json, AiMeiQuanListBean.class);
                if (aiMeiQListBean != null && aiMeiQListBean.data != null) {
                    if (add) {
                        page++;
                    } else if (limit == 10) page = 1;
                    updateAiMQList(aiMeiQListBean.data.list, add);
                    // Same test as the >= in the first two cases, written as a ternary. For
                    // example, page 1 with totalPage 3 gives false, so load-more stays available.
                    finished = (limit == 10 ? page : 1) < StringUtils.toInt(aiMeiQListBean.data.totalPage) ? false : true;
                    recyclerview.refreshComplete(finished);
                }
                break;
            case "5":
                TechListBean teachListBean = JsonUtils.jsonToBean(json, TechListBean.class);
                if (teachListBean != null && teachListBean.data != null) {
                    if (add) {
                        page++;
                    } else if (limit == 10) page = 1;
                    updateTechList(teachListBean.data.list, add);
                    // Same end-of-list test against the teacher list's totalPage.
                    finished = (limit == 10 ? page : 1) < StringUtils.toInt(teachListBean.data.totalPage) ? false : true;
                    recyclerview.refreshComplete(finished);
                }
                break;
            case "6":
                NewsListBean newsListBean = JsonUtils.jsonToBean(json, NewsListBean.class);
                if (newsListBean != null && newsListBean.data != null) {
                    if (add) {
                        page++;
                    } else if (limit == 10) page = 1;
                    updateNewsList(newsListBean.data.list, add);
                    // Same end-of-list test against the news list's totalPage.
                    finished = (limit == 10 ? page : 1) < StringUtils.toInt(newsListBean.data.totalPage) ? false : true;
                    recyclerview.refreshComplete(finished);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The first call creates the adapter from the items already received, so the first page shows
     * without an update call. Later calls pass add through, where false replaces and true appends.
     */
    private void updateNewsList(List<NewsBean> list, boolean add) {
        if (newsListAdapter == null) {
            newsListAdapter = new NewsListAdapter(getActivity(), list);
            adapter = new LRecyclerViewAdapter(newsListAdapter);
            recyclerview.setAdapter(adapter);
            // Pull-to-refresh uses limit 10, so it resets page to 1 and drops any extra pages.
            recyclerview.setOnRefreshListener(() -> loadData(true, 10));
            recyclerview.setOnLoadMoreListener(() -> loadData(false, 10));
            // Retrying after a failed load-more asks again for the next page.
            recyclerview.setOnNetWorkErrorListener(() -> loadData(false, 10));
            bindRecyclerView(recyclerview);
        } else {
            newsListAdapter.updateList(list, add);
        }
    }

    /**
     * Same set-up and merge pattern as updateNewsList, for teacher items.
     */
    private void updateTechList(List<TeacherBean> list, boolean add) {
        if (techAdapter == null) {
            techAdapter = new TechListAdapter(list, getActivity());
            adapter = new LRecyclerViewAdapter(techAdapter);
            recyclerview.setAdapter(adapter);
            recyclerview.setOnRefreshListener(() -> loadData(true, 10));
            recyclerview.setOnLoadMoreListener(() -> loadData(false, 10));
            recyclerview.setOnNetWorkErrorListener(() -> loadData(false, 10));
            bindRecyclerView(recyclerview);
        } else {
            techAdapter.updateList(list, add);
        }
    }

    /**
     * Same set-up and merge pattern as updateNewsList, for the list bean's items.
     */
    private void updateAiMQList(List<AiMeiQuanListItem> list, boolean add) {
        if (aiMeiQuanListAdapter == null) {
            aiMeiQuanListAdapter = new AiMeiQuanListAdapter(list, getActivity());
            adapter = new LRecyclerViewAdapter(aiMeiQuanListAdapter);
            recyclerview.setAdapter(adapter);
            recyclerview.setOnRefreshListener(() -> loadData(true, 10));
            recyclerview.setOnLoadMoreListener(() -> loadData(false, 10));
            recyclerview.setOnNetWorkErrorListener(() -> loadData(false, 10));
            bindRecyclerView(recyclerview);
        } else {
            aiMeiQuanListAdapter.updateList(list, add);
        }
    }

    /**
     * Load-more is turned off and no network-error listener is set, because this list is never
     * paged. Updates always replace the items.
     */
    private void updateStudioList(List<StudioBean> list) {
        if (studioListAdapter == null) {
            studioListAdapter = new StudioListAdapter(list, getActivity());
            adapter = new LRecyclerViewAdapter(studioListAdapter);
            recyclerview.setAdapter(adapter);
            recyclerview.setLoadMoreEnabled(false);
            recyclerview.setOnRefreshListener(() -> loadData(true, 10));
            bindRecyclerView(recyclerview);
        } else {
            studioListAdapter.updateList(list, false);
        }
    }

    /**
     * Same set-up and merge pattern as updateNewsList, for goods.
     */
    private void updateGoodsList(List<GoodsBean> list, boolean add) {
        if (goodsAdapter == null) {
            goodsAdapter = new CollectGoodsAdapter(getActivity(), list);
            adapter = new LRecyclerViewAdapter(goodsAdapter);
            recyclerview.setAdapter(adapter);
            recyclerview.setOnRefreshListener(() -> loadData(true, 10));
            recyclerview.setOnLoadMoreListener(() -> loadData(false, 10));
            recyclerview.setOnNetWorkErrorListener(() -> loadData(false, 10));
            bindRecyclerView(recyclerview);
        } else {
            goodsAdapter.updateList(list, add);
        }
    }

    /**
     * Same set-up and merge pattern as updateNewsList, for projects.
     */
    private void updateProjectList(List<ProjectBean> list, boolean add) {
        if (projectAdapter == null) {
            projectAdapter = new ProjectListAdapter(getActivity(), list);
            adapter = new LRecyclerViewAdapter(projectAdapter);
            recyclerview.setAdapter(adapter);
            recyclerview.setOnRefreshListener(() -> loadData(true, 10));
            recyclerview.setOnLoadMoreListener(() -> loadData(false, 10));
            recyclerview.setOnNetWorkErrorListener(() -> loadData(false, 10));
            bindRecyclerView(recyclerview);
        } else {
            projectAdapter.updateList(list, add);
        }
    }

    /**
     * Clearing the adapters makes the next successful load after the instance is re-added build a
     * new adapter on the new recyclerview. page keeps its value, so the first reload asks for page
     * * 10 items.
     */
    @Override
    public void onDestroy() {
        projectAdapter = null;
        goodsAdapter = null;
        studioListAdapter = null;
        aiMeiQuanListAdapter = null;
        techAdapter = null;
        newsListAdapter = null;
        super.onDestroy();
    }
}
