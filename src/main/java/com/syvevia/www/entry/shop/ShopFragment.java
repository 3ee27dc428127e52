/*
 * Shows the shop as two linked lists, a category list and a pinned-header goods list, plus a cart
 * badge. Loading starts with mPresenter.getCap. Its result fills the category list and shows the
 * content; the presenter then loads the goods, which fill the pinned list and link the two lists
 * together. Picking a category makes the goods list jump to that group, and scrolling the goods
 * list moves the category highlight. The two lists share the canScroll flag so that a jump does
 * not feed back into the highlight. The cart count is fetched on resume only for a logged-in user.
 */
package com.syvevia.www.entry.shop;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.GoodsListAdapter;
import com.syvevia.www.adapter.ShopCapAdapter;
import com.syvevia.www.api.bean.GoodsAndCatBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.entry.shop.cart.CartActivity;
import com.syvevia.www.utils.NetUtil;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.EmptyLayout;
import com.syvevia.www.widget.headlistview.PinnedHeaderListView;

import java.util.List;

public class ShopFragment extends BaseFragment<ShopPresenter> implements IShopContract.IView {
    public String TAG = getClass().getSimpleName();

    @BindView(R.id.shoplist_hlv)
    PinnedHeaderListView shoplistHlv;
    @BindView(R.id.shoplist_cap)
    ListView shoplistCap;
    @BindView(R.id.shoplist_content)
    View contentView;
    @BindView(R.id.shoplist_cart_num)
    TextView cartNumView;
    ShopCapAdapter shopCapAdapter;
    GoodsListAdapter goodsListAdapter;
    /**
     * Set to false just before a programmatic jump so that the next onScroll skips syncing the
     * category; onScroll then sets it back to true.
     */
    private boolean canScroll = true;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initView() {
        mPresenter.getCap();
        // Retry from the empty layout reloads the categories and, for a logged-in user, the cart
        // count; for anyone else the badge is hidden.
        mEmptyLayout.setRetryListener(() -> {
            mPresenter.getCap();
            if (SPUtils.getBoolean("login_in"))                mPresenter.cartNumber();
            else
                cartNumView.setVisibility(View.GONE);
        });
    }
    @Override
    public void loadData() {
        // Reloads only while the content is not yet visible, so a page that is already showing is
        // not fetched again.
        if (contentView!=null&&contentView.getVisibility()!=View.VISIBLE){
            showLoading();
            mPresenter.getCap();

        }
    }
    @Override
    public void showLoading() {
        if (mEmptyLayout != null)
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The login flag in SPUtils decides whether the badge is fetched or hidden.
        if (SPUtils.getBoolean("login_in"))
            mPresenter.cartNumber();
        else
            cartNumView.setVisibility(View.GONE);
    }

    @Override
    protected ShopPresenter getPresenter() {
        return new ShopPresenter();
    }



    @OnClick(R.id.shoplist_cart)
    public void onViewClicked() {
        // Opens the cart only when Tools.checkLogin passes and the network is available. A
        // logged-in user with no network gets a toast instead, and a failed login check does
        // nothing further here.
        if (Tools.checkLogin(getActivity())){
            if (NetUtil.isNetworkAvailable(getActivity())){
                Intent intent = new Intent(getActivity(), CartActivity.class);
                startActivity(intent);
            }else ToastUtils.show("请检查网络状况");
        }
    }

    @Override
    public void getCap(List<KeyValue> list) {
        // A new adapter is created on each call, so a retry replaces the categories.
        shopCapAdapter = new ShopCapAdapter(getActivity(), list);
        shoplistCap.setAdapter(shopCapAdapter);
        // Selecting a category moves the goods list to the row that goodsListAdapter.getIndex
        // returns for the category's value_. Until getList has built goodsListAdapter, a selection
        // does nothing.
        shopCapAdapter.setSelectListener(keyValue -> {
            if (goodsListAdapter != null) {
                canScroll = false;
                shoplistHlv.setSelection(goodsListAdapter.getIndex(keyValue.value_));
            }
        });
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void getList( List<GoodsAndCatBean> list) {
        goodsListAdapter = new GoodsListAdapter(getActivity(), list);
        shoplistHlv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (canScroll) {
                    // Looks up the group of the top visible row. When that group differs from the
                    // highlighted category, the highlight moves and the category list puts row
                    // group-3 at its top, which leaves the group three rows down: group 5 selects
                    // row 2.
                    int group = goodsListAdapter.getGroup(firstVisibleItem);
                    if (group != shopCapAdapter.getSelectPosition()) {
                        shopCapAdapter.setSelectPosition(group);
                        shoplistCap.setSelection(group - 3);
                    }
                }
                // Set back to true after every callback, so only the first onScroll after a
                // category jump is skipped.
                canScroll=true;
            }
        });
        shoplistHlv.setAdapter(goodsListAdapter);
        // Each item's add action puts one unit of that item's g_id into the cart.
        goodsListAdapter.setSelectListener(item -> {
            mPresenter.addCart(item.g_id, "1");
        });

    }

    @Override
    public void setCartNum(String num) {
        // The count arrives as a string. A value that converts to zero or less hides the badge:
        // "0" hides it and "3" shows 3.
        int n = StringUtils.toInt(num);
        if (n > 0) {
            cartNumView.setText(num);
            cartNumView.setVisibility(View.VISIBLE);
        } else cartNumView.setVisibility(View.GONE);
    }
}
