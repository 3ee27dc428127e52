/*
 * Connects the confirm-order activity to its layout. The constructor finds each annotated view in
 * the source view, assigns it to the activity field with a type check, and wires the eight
 * clickable views to onViewClicked. Each clickable view is also kept in a field here so unbind can
 * detach its listener. unbind undoes this in a fixed order: it clears the target, nulls every view
 * field on the activity, removes the listeners, then calls the base binding.
 */
package com.syvevia.www.entry.shop.order.confirm;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class ShopConfirmOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind; null here means the bindings have already been
     * released.
     */
    private ShopConfirmOrderActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; each is assigned once in the
     * constructor.
     */
    private View view2131297222;
    private View view2131297218;
    private View view2131297234;
    private View view2131297241;
    private View view2131297235;
    private View view2131297223;
    private View view2131297225;
    private View view2131297226;

    @UiThread
    public ShopConfirmOrderActivity_ViewBinding(ShopConfirmOrderActivity target) {
        // Searches from the window's decor view, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopConfirmOrderActivity_ViewBinding(ShopConfirmOrderActivity target, View source) {
        // The base binding runs first, then this class binds its own fields.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws with a message naming the field when the id is missing or
        // the view has another type, so no field is left null.
        target.scoKuaidiChoice = Utils.findRequiredViewAsType(source, R.id.sco_kuaidi_choice, "field 'scoKuaidiChoice'", ImageView.class);
        target.scoAddressTip = Utils.findRequiredViewAsType(source, R.id.sco_address_tip, "field 'scoAddressTip'", TextView.class);
        target.scoShanmenDesc = Utils.findRequiredViewAsType(source, R.id.sco_shanmen_dec, "field 'scoShanmenDesc'", TextView.class);
        target.scoShangmenChoice = Utils.findRequiredViewAsType(source, R.id.sco_shangmen_choice, "field 'scoShangmenChoice'", ImageView.class);
        target.scoRlvGoods = Utils.findRequiredViewAsType(source, R.id.sco_rlv_goods, "field 'scoRlvGoods'", RecyclerView.class);
        target.scoCartEdit = Utils.findRequiredViewAsType(source, R.id.sco_cart_edit, "field 'scoCartEdit'", EditText.class);
        // The minus button is both a field and a click target, so it is looked up once, cast for
        // the field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.sco_cart_jian, "field 'sco_cart_jian' and method 'onViewClicked'");
        target.sco_cart_jian = Utils.castView(view, R.id.sco_cart_jian, "field 'sco_cart_jian'", ImageView.class);
        view2131297222 = view;
        // DebouncingOnClickListener ignores a click that follows right after an accepted one;
        // every listener here passes the clicked view on, and onViewClicked tells the views apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.scoBuyRoot = Utils.findRequiredViewAsType(source, R.id.sco_buy_root, "field 'scoBuyRoot'", RelativeLayout.class);
        target.scoChoiceCoupon = Utils.findRequiredViewAsType(source, R.id.sco_choice_coupon, "field 'scoChoiceCoupon'", TextView.class);
        target.scoKuaidi = Utils.findRequiredViewAsType(source, R.id.sco_kuaidi, "field 'scoKuaidi'", TextView.class);
        target.scoJifeng = Utils.findRequiredViewAsType(source, R.id.sco_jifeng, "field 'scoJifeng'", TextView.class);
        target.scoJifengFlag = Utils.findRequiredViewAsType(source, R.id.sco_jifeng_flag, "field 'scoJifengFlag'", ImageView.class);
        target.scoJifengRoot = Utils.findRequiredViewAsType(source, R.id.sco_jifeng_root, "field 'scoJifengRoot'", RelativeLayout.class);
        target.scoRemark = Utils.findRequiredViewAsType(source, R.id.sco_remark, "field 'scoRemark'", EditText.class);
        target.scoPaymoney = Utils.findRequiredViewAsType(source, R.id.sco_paymoney, "field 'scoPaymoney'", TextView.class);
        target.scoBottomroot = Utils.findRequiredViewAsType(source, R.id.sco_bottomroot, "field 'scoBottomroot'", RelativeLayout.class);
        target.scoUserName = Utils.findRequiredViewAsType(source, R.id.sco_user_name, "field 'scoUserName'", TextView.class);
        target.scoUserPhone = Utils.findRequiredViewAsType(source, R.id.sco_user_phone, "field 'scoUserPhone'", TextView.class);
        target.scoUserAddress = Utils.findRequiredViewAsType(source, R.id.sco_user_address, "field 'scoUserAddress'", TextView.class);
        target.scoAddressRoot = Utils.findRequiredViewAsType(source, R.id.sco_address_root, "field 'scoAddressRoot'", RelativeLayout.class);
        // From here on the views are click targets only: they get a listener but no activity
        // field.
        view = Utils.findRequiredView(source, R.id.sco_back, "method 'onViewClicked'");
        view2131297218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sco_pickup_address, "method 'onViewClicked'");
        view2131297234 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sco_user_address_more, "method 'onViewClicked'");
        view2131297241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sco_pickup_studio, "method 'onViewClicked'");
        view2131297235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sco_cart_plus, "method 'onViewClicked'");
        view2131297223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sco_choice_coupon_root, "method 'onViewClicked'");
        view2131297225 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Pay button; the debounce keeps two taps in quick succession from reaching submitOrder
        // twice.
        view = Utils.findRequiredView(source, R.id.sco_gopay, "method 'onViewClicked'");
        view2131297226 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because the first one nulled target.
        ShopConfirmOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every bound view.
        target.scoKuaidiChoice = null;
        target.scoAddressTip = null;
        target.scoShanmenDesc = null;
        target.scoShangmenChoice = null;
        target.scoRlvGoods = null;
        target.scoCartEdit = null;
        target.sco_cart_jian = null;
        target.scoBuyRoot = null;
        target.scoChoiceCoupon = null;
        target.scoKuaidi = null;
        target.scoJifeng = null;
        target.scoJifengFlag = null;
        target.scoJifengRoot = null;
        target.scoRemark = null;
        target.scoPaymoney = null;
        target.scoBottomroot = null;
        target.scoUserName = null;
        target.scoUserPhone = null;
        target.scoUserAddress = null;
        target.scoAddressRoot = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // call back into the activity.
        view2131297222.setOnClickListener(null);
        view2131297222 = null;
        view2131297218.setOnClickListener(null);
        view2131297218 = null;
        view2131297234.setOnClickListener(null);
        view2131297234 = null;
        view2131297241.setOnClickListener(null);
        view2131297241 = null;
        view2131297235.setOnClickListener(null);
        view2131297235 = null;
        view2131297223.setOnClickListener(null);
        view2131297223 = null;
        view2131297225.setOnClickListener(null);
        view2131297225 = null;
        view2131297226.setOnClickListener(null);
        view2131297226 = null;

        // The base class unbinds last, after this class's own fields.
        super.unbind();
    }
}
