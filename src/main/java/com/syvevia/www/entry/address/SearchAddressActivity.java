/*
 * Suggests places for typed text with AMap input tips, limited to the city passed in, and returns
 * the chosen tip's point and name to the caller. Each text change, or each press of the search
 * key, sends an async tips request. onGetInputtips keeps only the tips whose district contains the
 * area string and refills the list. The "content" extra fills the box at start, and the text
 * watcher turns that into the first search.
 */
package com.syvevia.www.entry.address;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.syvevia.www.R;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.SoftInputUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜地址
 */

public class SearchAddressActivity extends BaseActivity implements Inputtips.InputtipsListener {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * One list reused across responses: each non-null response clears and refills it rather than
     * replacing it.
     */
    ArrayList<Tip> tips = null;


    /**
     * city limits the tips query; area is the substring each tip's district must contain.
     */
    private String city, area;
    AbsRlvAdapter adapter;

    @Override
    protected void initView() {

        city = getIntent().getStringExtra("city");
        if (TextUtils.isEmpty(city)) city = "";

        area = getIntent().getStringExtra("area");
        // A null or empty area, or one containing "市辖区", becomes "", which every district
        // contains. Any other area loses its last character, so "ABCD" becomes "ABC".
        if (TextUtils.isEmpty(area)) {
            area = "";
        } else if (area.contains("市辖区")) {
            area = "";
        } else {
            area = area.substring(0, area.length() - 1);
        }

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the clear button and list and sends a search; empty text
                // hides both but keeps the old data.
                if (!TextUtils.isEmpty(s)) {
                    searchClear.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.VISIBLE);
                    search(s.toString());
                } else {
                    searchClear.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.GONE);
                }
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key sends the current text again and hides the keyboard; returning
                // false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = searchEt.getText().toString();
                    if (!TextUtils.isEmpty(content)) {
                        search(content);
                        SoftInputUtils.closeSoftInput(SearchAddressActivity.this);
                    }
                }
                return false;
            }
        });

        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            // setText fires afterTextChanged, so a non-empty value starts a search; the cursor is
            // then placed at the end.
            searchEt.setText(content);
            searchEt.setSelection(content.length());
        }


    }

    private void search(String newText) {
        // setCityLimit(true) keeps tips inside city.
        InputtipsQuery inputquery = new InputtipsQuery(newText, city);
        inputquery.setCityLimit(true);// 限制在当前城市
        Inputtips inputTips = new Inputtips(SearchAddressActivity.this, inputquery);
        inputTips.setInputtipsListener(SearchAddressActivity.this);
        // Results come back in onGetInputtips; each response clears the shared list, so whichever
        // arrives last is what the list shows.
        inputTips.requestInputtipsAsyn();
    }


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_searchaddress;
    }


    @OnClick({R.id.search_cancel, R.id.search_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_cancel:
                finish();
                break;
            case R.id.search_clear:
                // Emptying the box fires the watcher, which hides the list and the clear button.
                searchEt.setText("");
                break;
            default:
        }
    }

    private void upDateList(ArrayList<Tip> list) {
        // The first call builds the adapter and binds the RecyclerView; later calls pass the list
        // to updateList with false.
        if (adapter != null) {
            adapter.updateList(list, false);
        } else {
            recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerview.setAdapter(adapter = new AbsRlvAdapter<Tip>(this, list) {
                @Override
                public int getLayoutRes() {
                    return R.layout.item_searchaddress;
                }

                @Override
                public void convert(AbsRlvAdapter.ViewHolder holder, Tip item) {
                    holder.setText(R.id.item_name, item.getName());
                    // The second line joins district and address with no separator.
                    holder.setText(R.id.item_desc, item.getDistrict() + item.getAddress());
                    // Sends the tip's point as string lat and lng, and its name under "address",
                    // back to the caller. A tip without a point, such as a keyword, does nothing.
                    holder.getConvertView().setOnClickListener(v -> {
                        if (item.getPoint() == null) return;
                        Intent intent = new Intent();
                        intent.putExtra("lat", "" + item.getPoint().getLatitude());
                        intent.putExtra("lng", "" + item.getPoint().getLongitude());
                        intent.putExtra("address", item.getName());
                        setResult(RESULT_OK, intent);
                        finish();
                    });
                }
            });
            bindRecyclerView(recyclerview);
        }
    }

    @Override
    public void onGetInputtips(List<Tip> list, int code) {
        // A null list leaves tips as it was, and that list is shown again; the code argument is
        // not read.
        if (list != null) {
            if (tips == null) {
                tips = new ArrayList<>();
            } else {
                tips.clear();
            }
            for (Tip tip : list) {
                // Only tips whose district contains area are kept; with area "" all are kept.
                if (tip.getDistrict().contains(area)) {
                    tips.add(tip);
                }
            }
        }
        upDateList(tips);
    }

}
