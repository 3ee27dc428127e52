/*
 * Runs the search screen. On start it asks the presenter for suggested keywords, which come back
 * through getKeyWords and fill a tip list that also holds stored search history. A search starts
 * from the keyboard's search action or from a tapped tip. Each path first calls search, which puts
 * the text in the box and records it in a comma-separated history kept through SPUtils, then asks
 * the presenter. Results arrive in getSearchResult and replace the tips. Emptying the box swaps
 * the tips back in.
 */
package com.syvevia.www.entry.home.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.SearchResultAdapter;
import com.syvevia.www.adapter.SearchTipsAdapter2;
import com.syvevia.www.api.bean.SearchBean;
import com.syvevia.www.api.bean.SearchTipsBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.SoftInputUtils;
import com.syvevia.www.widget.headlistview.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter> implements ISearchContract.IView {

    @BindView(R.id.recyclerview)
    RecyclerView tipsRlv;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.search_lv_result)
    PinnedHeaderListView searchlvResult;
    private SearchResultAdapter searchResultAdapter;

    @Override
    protected void initView() {
        // The passed-in keyword only becomes the hint; it is neither searched nor placed in the
        // box.
        String keyWords = getIntent().getStringExtra("KeyWords");
        if(!TextUtils.isEmpty(keyWords)){
            searchEt.setHint(keyWords);
        }
        mPresenter.getKeyWords();
        // The callback registered with the base class hides the tip list.
        setNetErrListener(() -> tipsRlv.setVisibility(View.GONE));

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box, by typing or by the clear button, brings the tips back over
                // the results and reloads the keywords, which also refreshes the history section.
                if (!TextUtils.isEmpty(s)) {
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    searchClear.setVisibility(View.GONE);
                    tipsRlv.setVisibility(View.VISIBLE);
                    searchlvResult.setVisibility(View.GONE);
                    mPresenter.getKeyWords();
                }
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH, and blank text is ignored. search runs before
                // the request so the text is saved to history first. Returning false leaves the
                // event unconsumed.
                if (actionId == 3) {
                    String content = searchEt.getText().toString();
                    if(!TextUtils.isEmpty(content)){
                        search(content);
                        mPresenter.search(content);
                        SoftInputUtils.closeSoftInput(SearchActivity.this);
                    }
                }
                return false;
            }
        });

    }

    @Override
    protected SearchPresenter getPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search;
    }

    /**
     * A tap anywhere on the input area focuses the box, cancel closes the screen, and clear
     * empties the box, which the text watcher turns into a return to the tips.
     */
    @OnClick({R.id.search_inputroot, R.id.search_cancel, R.id.search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_inputroot:
                SoftInputUtils.setEditFocusable(this, searchEt);
                break;
            case R.id.search_cancel:
                finish();
                break;
            case R.id.search_clear:
                searchEt.setText("");
                break;
        }
    }


    //显示搜索框下面的标签
    SearchTipsAdapter2 adapter2;

    @Override
    public void getKeyWords(List<String> list) {
        // A null list, as sent on the presenter's error path, yields no keyword section.
        ArrayList<SearchTipsBean> data = new ArrayList<>();
        if (list != null) {
            SearchTipsBean searchBean = new SearchTipsBean();
            searchBean.list = list;
            searchBean.title = "热门搜索";
            searchBean.type = 2;
            data.add(searchBean);
        }
        if (adapter2 == null) {
            tipsRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            adapter2 = new SearchTipsAdapter2(this, data);
            tipsRlv.setAdapter(adapter2);
        } else {
            adapter2.updateList(data, false);
        }
        // The loaded or empty state is judged before getHistory adds history, so history alone
        // still leads to noData.
        if (adapter2.getDatas().size() > 0)
            hideLoading();
        else
            noData();
        // The tip click listener is set again on every call and runs the same two steps as the
        // keyboard search action.
        adapter2.setSearchListener(string -> {
            search(string);
            mPresenter.search(string);
        });
        getHistory();
    }

    @Override
    public void getSearchResult(List<SearchBean> list) {
        updateResult(list);
    }

    /**
     * 搜索结果
     *
     * @param content 搜索关键字
     */
    private void search(String content) {
        // Setting the text fires the text watcher, which shows the clear button for non-empty
        // text; the cursor then moves to the end.
        searchEt.setText(content);
        searchEt.setSelection(content.length());
        //存入搜索历史
        String lishi = SPUtils.getString("SearchHistory");
        // The new history starts with content and appends up to nine earlier entries that differ
        // from it, so it holds at most ten with the latest first and no second copy of content.
        // For example, stored "a,b,c" and a search for "b" give "b,a,c".
        String[] history = lishi.split(",");
        //如果已存在，取消历史
        int baocun = 0;
        StringBuilder newhistory = new StringBuilder();
        newhistory.append(content);
        for (int i = 0; i < history.length; i++) {
            if (baocun < 9) {
                String h_text = history[i];
                if (!TextUtils.equals(content, h_text)) {
                    newhistory.append(",").append(h_text);
                    baocun++;
                }
            } else {
                break;
            }
        }
        SPUtils.putString("SearchHistory", newhistory.toString());
        // Refreshes the history section so the new order shows at once.
        getHistory();
    }

    /**
     * Empty stored history passes null so the history section is cleared. Does nothing until the
     * adapter exists; getKeyWords loads the history once it creates the adapter.
     */
    public void getHistory() {
        if (adapter2 == null) return;
        String lishi = SPUtils.getString("SearchHistory");
        if (TextUtils.isEmpty(lishi)) {
            adapter2.addHistory(null);
        } else {
            String[] history = lishi.split(",");
            List<String> history_s = Arrays.asList(history);
            SearchTipsBean bean_ = new SearchTipsBean();
            bean_.list = history_s;
            bean_.title = "历史记录";
            bean_.type = 1;
            adapter2.addHistory(bean_);
        }
    }

    private void updateResult(List<SearchBean> beanlist) {
        // The result adapter is created on the first search and refilled after that; either way
        // the tips are hidden and the results shown.
        if (searchResultAdapter == null) {
            searchResultAdapter = new SearchResultAdapter(this, beanlist);
            searchlvResult.setAdapter(searchResultAdapter);
        } else {
            searchResultAdapter.updateList(beanlist, false);
        }
        tipsRlv.setVisibility(View.GONE);
        searchlvResult.setVisibility(View.VISIBLE);
    }


}
