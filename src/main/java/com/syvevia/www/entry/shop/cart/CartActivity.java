/*
 * Shows the user's cart in a RecyclerView, with a total, a select-all toggle, an edit-mode button
 * and a checkout button. CartPresenter fetches the cart and calls back getUserCart, which sets the
 * total and hands the goods to updateCart. updateCart builds the adapter on the first reply and
 * only swaps its data afterwards. Selection lives in CartAdapter: every reload sends its current
 * choice with the request, and select-all changes, adapter callbacks, quantity edits and deletions
 * all end in another loadList. onResume reloads, so the cart is refreshed each time the screen
 * comes back to the front.
 */
package com.syvevia.www.entry.shop.cart;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.CartAdapter;
import com.syvevia.www.api.bean.CartListBean;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.entry.shop.order.confirm.ShopConfirmOrderActivity;
import com.syvevia.www.utils.NetUtil;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.widget.dialog.ConfirmDialog;

import java.util.List;

public class CartActivity extends BaseActivity<CartPresenter> implements ICartContract.IView {


    @BindView(R.id.recyclerview)
    RecyclerView cartRlv;
    @BindView(R.id.cart_jiesuan)
    TextView cartJiesuan;
    @BindView(R.id.cart_totalmoney)
    TextView cartTotalMoney;
    @BindView(R.id.cart_ok)
    TextView cartOk;
    /**
     * Null until the first cart reply arrives; loadList and updateCart test it to tell the first
     * load from later ones, and onDestroy clears it.
     */
    private CartAdapter cartAdapter;
    /**
     * Select-all state, shared by the bottom toggle and the adapter's choice callback;
     * switchChoiceTag uses it to pick the icon.
     */
    private boolean isAllChoice;
    @BindView(R.id.cart_bottom)
    View cartBottomView;
    @BindView(R.id.cart_choice_iv)
    ImageView cartChoiceIv;

    @Override
    protected void initView() {
        setNoDataRes(R.mipmap.gouwuchekong_icon);
        // A network-error retry runs the same loadList that onResume uses.
        setNetErrListener(() -> loadList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadList();
    }

    @Override
    protected CartPresenter getPresenter() {
        return new CartPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cart;
    }

    @OnClick({R.id.cart_back, R.id.cart_jiesuan, R.id.cart_ok,R.id.cart_choice_root})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cart_back:
                finish();
                break;
            case R.id.cart_jiesuan:
                // Checkout needs at least one selected item: an empty choice shows a toast and
                // stops here, and with no network nothing is started.
                String choice = cartAdapter.getChoice();
                if(TextUtils.isEmpty(choice)){
                    ToastUtils.show("请选择结算的商品");
                    return;
                }
                if(NetUtil.isNetworkAvailable(this)){
                    Intent intent = new Intent(this,ShopConfirmOrderActivity.class);
                    // The selection goes to the order screen as the "rec_id" extra.
                    intent.putExtra("rec_id",choice);
                    startActivity(intent);
                }
                break;
            case R.id.cart_ok:
                changeType();
                break;
            case R.id.cart_choice_root:
               // Flips the flag and passes it to the adapter, then switchChoiceTag updates the
               // icon and reloads.
               cartAdapter.setAllChoice(isAllChoice = !isAllChoice);
               switchChoiceTag();
            default:
                break;
        }
    }

    private void switchChoiceTag() {
        cartChoiceIv.setImageResource(isAllChoice?R.mipmap.morendizhi_xuanzhong_icon:R.mipmap.morendizhi_weixuanzhong_icon);
        // Reloading here sends the adapter's new selection to the server through getUserCart.
        loadList();
    }

    private void changeType() {
        CharSequence text = cartOk.getText();
        // The button's own label holds the mode. The first label switches the adapter to type 1
        // and shows the second label, and any other text returns the adapter to type 0 and
        // restores the first label.
        if (TextUtils.equals("编辑", text)) {
            cartAdapter.setType(1);
            cartOk.setText("完成");
        } else {
            cartAdapter.setType(0);
            cartOk.setText("编辑");
        }
    }


    @Override
    public void getUserCart(CartListBean bean) {
        cartTotalMoney.setText("¥ " + bean.total_money);
        updateCart(bean.cart_list);
    }

    @Override
    public void loadList() {
        // Before the first reply there is no adapter, so an empty selection is sent.
        if (cartAdapter == null) {
            mPresenter.getUserCart("");
        } else {
            mPresenter.getUserCart(cartAdapter.getChoice());
        }
    }

    private void updateCart(List<GoodsBean> list) {
        if (cartAdapter == null) {
            cartRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            cartAdapter = new CartAdapter(this,list);
            cartRlv.setAdapter(cartAdapter);
            bindRecyclerView(cartRlv);
            mEmptyLayout.bindRecyclerView(cartRlv);
        } else {
            cartAdapter.setDatas(list);
        }
        // This runs on every update and replaces the previous listener; each callback routes a row
        // action to the presenter or back into the select-all state.
        cartAdapter.setHandlerListener(new CartAdapter.HandlerListener() {
            @Override
            public void delete(String rec_id) {
                // Deleting needs confirmation: the presenter call runs only from the dialog's
                // confirm button.
                new ConfirmDialog.Builder(CartActivity.this).create("确认删除?", "取消", "确认", dialog -> {
                    dialog.dismiss();
                    mPresenter.deleteCart(rec_id);
                }, null).show();
            }

            @Override
            public void alterCartNumber(String type, String goods_number, String rec_id) {
                mPresenter.alterCartNumber(type, goods_number, rec_id);
            }

            @Override
            public void choice(boolean isAllChoice) {
                CartActivity.this.isAllChoice = isAllChoice;
                switchChoiceTag();
            }
        });
        // The bottom bar and edit button appear only when the cart has at least one item; a null
        // list, as the presenter's empty error bean may give, hides them.
        if(list!=null&&list.size()>0){
            cartBottomView.setVisibility(View.VISIBLE);
            cartOk.setVisibility(View.VISIBLE);
        }else {
            cartBottomView.setVisibility(View.GONE);
            cartOk.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        cartAdapter = null;
        super.onDestroy();
    }
}
