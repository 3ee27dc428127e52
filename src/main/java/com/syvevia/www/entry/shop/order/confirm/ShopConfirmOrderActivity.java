/*
 * Confirms a shop order before payment. It reads either a cart record id or a single goods id from
 * the launching intent, asks the presenter for a priced order preview, and redraws address,
 * quantity, freight, coupon, points and pay amount from each response in init. Every user change
 * (quantity, points toggle, coupon result, address event) edits a field and calls update, which
 * rebuilds the request map from those fields, so totals always come from a fresh response.
 * submitOrder copies the last response's values from the fields into the order map, and the
 * presenter opens payment on success.
 */
package com.syvevia.www.entry.shop.order.confirm;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.ShopGoodsAdapter;
import com.syvevia.www.api.bean.AddressBean;
import com.syvevia.www.api.bean.GoodsConfirmOrderData;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.entry.me.coupon.ChoiceCouponList;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.SoftKeyBoardListener;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopConfirmOrderActivity extends BaseActivity<ShopConfirmOrderPresenter> implements IShopConfirmOrderContract.IView {
    /**
     * Latest preview response; toChoiceCoupon opens the coupon list only once this is set, that is
     * after the first successful load.
     */
    GoodsConfirmOrderData pageBean;
    @BindView(R.id.sco_kuaidi_choice)
    ImageView scoKuaidiChoice;
    @BindView(R.id.sco_address_tip)
    TextView scoAddressTip;
    @BindView(R.id.sco_shanmen_dec)
    TextView scoShanmenDesc;
    @BindView(R.id.sco_shangmen_choice)
    ImageView scoShangmenChoice;

    @BindView(R.id.sco_rlv_goods)
    RecyclerView scoRlvGoods;
    @BindView(R.id.sco_cart_edit)
    EditText scoCartEdit;
    @BindView(R.id.sco_cart_jian)
    ImageView sco_cart_jian;
    @BindView(R.id.sco_buy_root)
    RelativeLayout scoBuyRoot;
    @BindView(R.id.sco_choice_coupon)
    TextView scoChoiceCoupon;
    @BindView(R.id.sco_kuaidi)
    TextView scoKuaidi;
    @BindView(R.id.sco_jifeng)
    TextView scoJifeng;
    @BindView(R.id.sco_jifeng_flag)
    ImageView scoJifengFlag;
    @BindView(R.id.sco_jifeng_root)
    RelativeLayout scoJifengRoot;
    @BindView(R.id.sco_remark)
    EditText scoRemark;
    @BindView(R.id.sco_paymoney)
    TextView scoPaymoney;
    @BindView(R.id.sco_bottomroot)
    RelativeLayout scoBottomroot;

    /**
     * Empty means no coupon is sent; the string "0" survives reloads in init and is submitted as
     * coupon_id without a coupon_price.
     */
    private String couponId = "";
    private String couponPrice = "";
    /**
     * update sends the shipping type only together with a non-empty addressId; init clears both
     * when the response has no address.
     */
    private String shippingType;
    private String addressId;
    private String shippingPrice = "";
    private String useIntegral;
    private String integral;
    /**
     * Pay amount from the latest response, submitted unchanged as pay_fee.
     */
    private String paybale;
    private HashMap<String, String> map;
    private String cat_id;
    private String buy_limit;
    private String g_id;
    /**
     * Count before the latest quantity change, passed with each preview request so a failed reload
     * can put the old count back through loadFail.
     */
    private int tempGoodsNumber;
    private int goodsNumber;
    /**
     * True when no rec_id was passed; it picks g_id plus goods_number over rec_id in every
     * request, and buy_type "1" over "2" at submit.
     */
    private boolean isByNow = false;
    private ShopGoodsAdapter shopGoodsAdapter;
    private String rec_id;

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so address events reach onMessageEvent
        // only while this screen exists.
        EventBus.getDefault().register(this);
        map = new HashMap<>();

        rec_id = getIntent().getStringExtra("rec_id");
        // A missing or empty rec_id means buying a single item directly, starting at one with the
        // minus icon in its inactive form.
        if (TextUtils.isEmpty(rec_id)) {
            isByNow = true;
            g_id = getIntent().getStringExtra("g_id");
            goodsNumber = 1;
            tempGoodsNumber = 1;
            sco_cart_jian.setImageResource(R.mipmap.bianji_jian_icon);
        }
        // Hides the bottom pay bar while the soft keyboard is up and shows it again, with focus,
        // once the keyboard hides.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                scoBottomroot.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                scoBottomroot.setVisibility(View.VISIBLE);
                scoBottomroot.requestFocus();
            }
        });

        update();
    }

    /**
     * Clears the map on every call, so a field emptied since the last call is left out instead of
     * being sent with its old value; city and coordinates are re-read from SPUtils each time.
     */
    private void update() {
        map.clear();
        map.put("city_id", SPUtils.getString("city_id"));
        map.put("lat", SPUtils.getString("lat"));
        map.put("lng", SPUtils.getString("lng"));
        if (isByNow) {
            map.put("g_id", g_id);
            map.put("goods_number", "" + goodsNumber);
        } else {
            map.put("rec_id", rec_id);
        }

        // Shipping fields go as a pair: with either one empty, neither is sent.
        if (!TextUtils.isEmpty(shippingType) && !TextUtils.isEmpty(addressId)) {
            map.put("shipping_type", shippingType);
            map.put("address_id", addressId);
        }
        if (!TextUtils.isEmpty(useIntegral)) {
            map.put("use_integral", useIntegral);
        }
        if (!TextUtils.isEmpty(couponId)) {
            map.put("coupon_id", couponId);
        }
        mPresenter.initComfirmOrder(map, tempGoodsNumber);
    }

    @Override
    protected ShopConfirmOrderPresenter getPresenter() {
        return new ShopConfirmOrderPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shopconfirmorder;
    }

    @Override
    public void init(GoodsConfirmOrderData data) {
        // Applies one preview response; the presenter calls it on success before hiding the
        // loading indicator.
        pageBean = data;
        cat_id = data.cat_id;
        buy_limit = data.buy_limit;
        //商品信息
        if (shopGoodsAdapter == null) {
            shopGoodsAdapter = new ShopGoodsAdapter(this, data.goods_list);
            scoRlvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            scoRlvGoods.setAdapter(shopGoodsAdapter);
        } else {
            shopGoodsAdapter.setDatas(data.goods_list);
        }
        //收货地址
        AddressBean address = data.address;
        if (address != null) {
            updateAddress(address);
        } else {
            // With no address in the response both shipping fields are cleared, so submitOrder
            // refuses with a toast until an address arrives.
            shippingType = "";
            addressId = "";
        }
        //购买数量
        if (isByNow) {
            // The minus icon turns active only above one item, matching the goodsNumber > 1 check
            // in onViewClicked; tempGoodsNumber catches up so a later failure restores this
            // confirmed count.
            sco_cart_jian.setImageResource(goodsNumber > 1 ? R.mipmap.bianji_jian_liang_icon : R.mipmap.bianji_jian_icon);
            tempGoodsNumber = goodsNumber;
            scoBuyRoot.setVisibility(View.VISIBLE);
            scoCartEdit.setText("" + goodsNumber);
        } else {
            scoBuyRoot.setVisibility(View.GONE);
        }
        //运费
        if (TextUtils.isEmpty(data.shipping_price)) {
            scoKuaidi.setText("");
            // An empty shipping price is shown blank but submitted as "0".
            shippingPrice = "0";
        } else {
            scoKuaidi.setText("¥" + data.shipping_price);
            shippingPrice = data.shipping_price;
        }
        //优惠券
        couponPrice = "";
        if (!TextUtils.equals("0", couponId)) {
            couponId = "";
        }
        // A coupon set in the response takes over and its worth is shown as a discount; failing
        // that, the number of usable coupons is shown when it is above zero.
        if ((data.coupon != null) && !TextUtils.isEmpty(data.coupon.coupon_id)) {
            scoChoiceCoupon.setText("- ¥" + data.coupon.worth);
            couponId = data.coupon.coupon_id;
            couponPrice = data.coupon.worth;
        } else if (StringUtils.toInt(data.useful_coupon_num) > 0) {
            scoChoiceCoupon.setText(data.useful_coupon_num + "张可用");
        } else {
            scoChoiceCoupon.setText("");
        }
        //积分抵扣
        if ((data.integral == null) || (StringUtils.toInt(data.integral.integral) <= 0)) {
            scoJifengRoot.setVisibility(View.GONE);
            useIntegral = "0";
            integral = "0";
        } else {
            integral = data.integral.integral;
            scoJifengRoot.setVisibility(View.VISIBLE);
            scoJifeng.setText(data.integral.tip);
            // The checkmark follows use_integral from the response, not the local toggle.
            if (TextUtils.equals("1", data.integral.use_integral)) {
                useIntegral = "1";
                scoJifengFlag.setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
            } else {
                scoJifengFlag.setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
                useIntegral = "0";
            }
            // Each response replaces this listener; a tap flips useIntegral and reloads, and the
            // next response sets the checkmark.
            scoJifengRoot.setOnClickListener(v -> {
                if (TextUtils.equals("1", useIntegral)) {
                    useIntegral = "0";
                } else {
                    useIntegral = "1";
                }
                update();
            });
        }

        //支付金额与商品总额
        scoPaymoney.setText("¥ " + data.pay_fee);
        // total_price is submitted and goods_price is passed to the coupon list; both hold the
        // latest response's values only.
        total_price = data.total_price;
        goods_price = data.goods_price;
        paybale = data.pay_fee;
    }

    private String goods_price;
    private String total_price;

    /**
     * 接口加载失败
     *
     * @param cartCount 恢复显示的购买数量
     */
    @Override
    public void loadFail(int cartCount) {
        // Undoes an unconfirmed quantity change after a failed preview: if a plus tap moved
        // goodsNumber from 2 to 3, the presenter hands back 2, and both counts and the text return
        // to 2.
        if (isByNow) {
            scoBuyRoot.setVisibility(View.VISIBLE);
            scoCartEdit.setText("" + cartCount);
            goodsNumber = cartCount;
            tempGoodsNumber = cartCount;
        } else {
            scoBuyRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the coupon list for a result, passing goods_price as the amount, the current couponId,
     * cat_id and source "2".
     */
    private void toChoiceCoupon() {
        if (pageBean != null) {
            Intent intent = new Intent(this, ChoiceCouponList.class);
            intent.putExtra("money", goods_price);
            intent.putExtra("id", couponId);
            intent.putExtra("from", "2");
            intent.putExtra("cat_id", cat_id);
            startActivityForResult(intent, Choice_Coupon);
        }
    }

    private final int Choice_Coupon = 401;

    @OnClick({R.id.sco_pickup_address,
            R.id.sco_pickup_studio,
            R.id.sco_cart_jian,
            R.id.sco_cart_plus,
            R.id.sco_choice_coupon_root,
            R.id.sco_gopay,
            R.id.sco_user_address_more,
            R.id.sco_back
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sco_back:
                finish();
                break;
            case R.id.sco_pickup_address:
                // With no consignee shown, or while self pickup is chosen, the address picker opens.
                // Otherwise only the two choice icons switch, and shippingType keeps its last value.
                if (TextUtils.isEmpty(scoUserName.getText()) || TextUtils.equals("2", shippingType)) {
                    pickupAdress();
                } else {
                    scoKuaidiChoice.setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
                    scoShangmenChoice.setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
                }
                break;
            case R.id.sco_pickup_studio:
                pickupStudio();
                break;
            case R.id.sco_user_address_more:
                pickupAdress();
                break;
            case R.id.sco_cart_jian:
                // Minus stops at one; the old count is saved in tempGoodsNumber before
                // decrementing, and the reload then confirms the new count or loadFail restores
                // the old one.
                if (goodsNumber > 1) {
                    tempGoodsNumber = goodsNumber;
                    goodsNumber--;
                    update();
                }
                break;
            case R.id.sco_cart_plus:
                // Plus stops at buy_limit from the last response: with limit 5 and goodsNumber 5,
                // 5 > 5 fails and nothing changes.
                int limit = StringUtils.toInt(buy_limit);
                if (limit > goodsNumber) {
                    tempGoodsNumber = goodsNumber;
                    goodsNumber++;
                    update();
                }
                break;
            case R.id.sco_choice_coupon_root:
                toChoiceCoupon();
                break;
            case R.id.sco_gopay:
                submitOrder();
                break;
        }
    }

    /**
     * Both pickers get the current address id and shipping type but are started without a result;
     * this screen takes a new address only through onMessageEvent.
     */
    private void pickupStudio() {
        Intent intent = new Intent(this, ChoiceStudioActivity.class);
        intent.putExtra("id", addressId);
        intent.putExtra("type", shippingType);
        startActivity(intent);
    }

    private void pickupAdress() {
        Intent intent = new Intent(this, ChoiceAddressActivity.class);
        intent.putExtra("id", addressId);
        intent.putExtra("type", shippingType);
        startActivity(intent);
    }

    /**
     * Stores the shipping type and address id, then redraws the choice icons. Type "2" shows the
     * pickup address; any other type shows the consignee block, or the tip instead when consignee
     * is empty.
     */
    private void updateAddress(AddressBean address) {
        shippingType = address.shipping_type;
        addressId = address.address_id;
        if (TextUtils.equals("2", address.shipping_type)) {//上门自取
            scoKuaidiChoice.setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
            scoShangmenChoice.setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
            scoShanmenDesc.setText(address.address);
        } else {
            scoKuaidiChoice.setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
            scoShangmenChoice.setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
            if (TextUtils.isEmpty(address.consignee)) {
                scoAddressRoot.setVisibility(View.GONE);
                scoAddressTip.setVisibility(View.VISIBLE);
            } else {
                scoUserName.setText(address.consignee);
                scoUserAddress.setText(address.address);
                scoUserPhone.setText(address.phone);
                scoAddressRoot.setVisibility(View.VISIBLE);
                scoAddressTip.setVisibility(View.GONE);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressBean event) {
        updateAddress(event);
        update();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the coupon list counts; a missing id becomes empty, which
        // update then omits.
        if ((resultCode == RESULT_OK) && (requestCode == Choice_Coupon)) {
            couponId = data.getStringExtra("id");
            if (couponId == null) {
                couponId = "";
            }
            update();
        }
    }

    @BindView(R.id.sco_address_root)
    RelativeLayout scoAddressRoot;
    @BindView(R.id.sco_user_name)
    TextView scoUserName;
    @BindView(R.id.sco_user_phone)
    TextView scoUserPhone;
    @BindView(R.id.sco_user_address)
    TextView scoUserAddress;

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Builds the order from fields set by the last init, plus the remark read from its field at
     * submit time.
     */
    private void submitOrder() {
        HashMap<String, String> orderMap = new HashMap<>();
        // An empty address id stops submission with a toast and sends nothing.
        if (TextUtils.isEmpty(addressId)) {
            ToastUtils.show("请选择收货方式");
        } else {
            orderMap.put("address_id", addressId);
            orderMap.put("shipping_type", shippingType);
            //订单优惠
            if (!TextUtils.isEmpty(couponId)) {
                orderMap.put("coupon_id", couponId);
                if (!TextUtils.equals("0", couponId)) {//"0" 表示不使用优惠券
                    orderMap.put("coupon_price", couponPrice);//优惠金额
                }
            }
            if (TextUtils.equals("1", useIntegral)) {
                orderMap.put("integral", integral);//使用积分
            }
            orderMap.put("buy_type", isByNow ? "1" : "2");
            orderMap.put("shipping_price", shippingPrice);//配送费

            orderMap.put("pay_fee", paybale);//支付金额

            orderMap.put("total_price", total_price);//商品总额

            // The adapter supplies all goods as one string value.
            orderMap.put("goods", shopGoodsAdapter.getGoods());//购物车商品字符串

            orderMap.put("user_note", scoRemark.getText().toString().trim());//订单留言

            mPresenter.commitOrder(orderMap);
        }

    }

}
