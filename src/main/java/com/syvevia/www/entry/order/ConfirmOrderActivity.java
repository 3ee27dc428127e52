/*
 * Shows the confirm-order screen for a service and submits the order. initView reads the ids from
 * the launching intent and calls loadData, and the presenter answers through getData, which fills
 * the views and stores the server's pricing state in fields. Every user change updates one field
 * and calls loadData again so the server recalculates the order: the address (EventBus
 * AddressBean), the coupon (activity result), the points toggle, and the service time
 * (getCalender). pay checks the required fields and sends them all to the presenter. When the
 * "from" extra equals CiKa, the screen runs a card-count mode that hides the coupon and points and
 * uses a shorter load request.
 */
package com.syvevia.www.entry.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.AddressBean;
import com.syvevia.www.api.bean.CouponBean;
import com.syvevia.www.api.bean.InitOrderBean;
import com.syvevia.www.api.bean.IntegralBean;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.entry.address.choiceaddress.ChoiceAddressActivity;
import com.syvevia.www.entry.me.coupon.ChoiceCouponList;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.SoftInputUtils;
import com.syvevia.www.utils.SoftKeyBoardListener;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.widget.dialog.ConfirmDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements IConfirmOrderContract.IView{

    /**
     * beforePage is compared with Tech and CiKa in this class: Tech shows the technician row, and
     * CiKa switches to card-count mode.
     */
    public static final String Project="project";
    public static final String Tech="tech";
    public static final String Studio="studio";
    public static final String CiKa="cika";
    public static final int RequestPayCode=0xC9;
    @BindView(R.id.order_root)
    View rootView;
    @BindView(R.id.order_bottomroot)
    View bottomView;
    @BindView(R.id.order_goods_pic)
    ImageView orderGoodsPic;
    @BindView(R.id.order_goods_name)
    TextView orderGoodsName;
    @BindView(R.id.order_goods_price)
    TextView orderGoodsPrice;
    @BindView(R.id.order_goods_oprice)
    TextView orderGoodsOprice;
    @BindView(R.id.order_paymoney)
    TextView orderPaymoney;
    @BindView(R.id.order_notice)
    TextView orderNotice;
    @BindView(R.id.order_tedch_nickname)
    TextView orderTedchNickname;
    @BindView(R.id.order_tech_root)
    RelativeLayout orderTechRoot;
    @BindView(R.id.order_address)
    TextView orderAddress;
    @BindView(R.id.order_servicetime)
    TextView orderServicetime;
    @BindView(R.id.order_username)
    EditText orderUsername;
    @BindView(R.id.order_userphone)
    EditText orderUserphone;
    @BindView(R.id.order_tips)
    EditText orderTips;
    @BindView(R.id.order_counpon_desc)
    TextView orderCoupon;
    @BindView(R.id.order_shangmenfee_root)
    View orderShangmenFeeRoot;
    @BindView(R.id.order_shangmenfee)
    TextView orderShangmenFee;
    @BindView(R.id.order_jifeng)
    TextView orderJifeng;
    @BindView(R.id.order_jifeng_flag)
    ImageView orderJifengFlag;
    @BindView(R.id.order_gopay)
    TextView orderGopay;
    @BindView(R.id.order_jifeng_root)
    View jifengRoot;
    @BindView(R.id.order_coupon_choice)
    View couponRootView;
    @BindView(R.id.order_appointstyle1)
    View appointStyle1;
    @BindView(R.id.order_appointcika_root)
    View appointCika;
    @BindView(R.id.order_cika_extratimes)
    TextView appointCikaExtra;

    /**
     * project_id falls back to "" and t_id and s_id fall back to "0" in initView, so the load and
     * submit calls never receive null ids.
     */
    private String project_id;
    private String s_id;
    private String t_id;
    private String beforePage;
    /**
     * Holds the last response and stays null until the first getData; toChoiceCoupon does nothing
     * while it is null.
     */
    InitOrderBean pageBean;
    private String cat_id;
    /**
     * When true, getData overwrites the contact name and phone with the server values. Reloads
     * triggered by the points toggle or a coupon pick set it false, so text the user typed
     * survives them.
     */
    private boolean updateInfo=true;

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // Registration lets onMessageEvent receive the AddressBean posted by the address picker;
        // onDestroy unregisters before super.onDestroy.
        EventBus.getDefault().register(this);
        project_id=getIntent().getStringExtra("id");
        t_id=getIntent().getStringExtra("t_id");
        s_id=getIntent().getStringExtra("s_id");
        if (TextUtils.isEmpty(project_id)) project_id="";
        if (TextUtils.isEmpty(t_id)) t_id="0";
        if (TextUtils.isEmpty(s_id)) s_id="0";
        beforePage=getIntent().getStringExtra("from");
        updateInfo=true;
        loadData();
        // Hides the bottom pay bar while the soft keyboard is up and restores it, with focus, when
        // the keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                bottomView.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                bottomView.setVisibility(View.VISIBLE);
                bottomView.requestFocus();
            }
        });

    }

    /**
     * The request state sent to loadData and pay. The constructor sets each field to "", and
     * getData, the pickers and the points toggle replace the values.
     */
    private String payable;
    private String useIntegral="";
    private String integral="";
    private String coupon_id="";
    private String total_price="";
    private String appoint_time="";
    private String address_id="";
    private String appoint_type="";

    /**
     * 加载数据
     */
    private void loadData() {
        // In card-count mode only the project, appointment type and address are sent. Otherwise
        // the technician, studio, points flag and coupon are sent too, so the server can price the
        // order. Either way the result arrives in getData.
        if (TextUtils.equals(beforePage,CiKa))
            mPresenter.loadData(project_id,appoint_type,address_id);
        else
            mPresenter.loadData(project_id,t_id,s_id
                    ,useIntegral,coupon_id,appoint_type,address_id);
    }

    /**
     * Delivered on the main thread because it touches views. It stores the chosen address and
     * type, then reloads with updateInfo true so the contact fields are refilled from the new
     * response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressBean event) {
        address_id=event.address_id;
        appoint_type=event.shipping_type;
        orderAddress.setText(event.address);
        updateInfo=true;
        loadData();
    }

    /**
     * A chained assignment that sets every request field to "". This gives payable, which has no
     * initializer, the same empty default as the rest.
     */
    public ConfirmOrderActivity() {
        payable=appoint_type=address_id=appoint_time
                =total_price=coupon_id=useIntegral=integral=payable="";
    }

    @Override
    protected ConfirmOrderPresenter getPresenter() {
        return new ConfirmOrderPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_order;
    }

    @Override
    public void getData(InitOrderBean bean) {
        // Stored first because toChoiceCoupon and the card-count checks depend on it.
        pageBean = bean;
        if (TextUtils.equals(beforePage, Tech)) {
            orderTechRoot.setVisibility(View.VISIBLE);
            orderTedchNickname.setText(bean.data.technician_info.nickname);
        } else {
            orderTechRoot.setVisibility(View.GONE);
        }

        ProjectBean project_info = bean.data.project_info;
        ImageLoader.load2(this, orderGoodsPic, project_info.cover_img);
        cat_id = project_info.cat_id;
        orderGoodsName.setText(project_info.title);
        // 活动价格  原价
        orderGoodsPrice.setText("¥ " + project_info.price);
        if (TextUtils.isEmpty(project_info.original_price)) {
            orderGoodsOprice.setText("");
        } else {
            // The strike-through flag is ORed into the existing paint flags so other flags are
            // kept.
            orderGoodsOprice.getPaint().setFlags(orderGoodsOprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            orderGoodsOprice.setText("¥ " + project_info.original_price);

        }
        // 支付金额
        orderPaymoney.setText("¥ "+bean.data.payable);
        // 服务须知
        orderNotice.setText(Html.fromHtml(bean.data.notice));

        InitOrderBean.Address addressBean = bean.data.address;
        if(updateInfo) {
            // 联系人
            orderUsername.setText(bean.data.link_man);
            // 联系方式
            orderUserphone.setText(bean.data.phone);
        }
        // s_id
        if (TextUtils.isEmpty(s_id) && !TextUtils.isEmpty(bean.data.s_id))
            s_id=bean.data.s_id;

        // 地址
        if (addressBean != null && !TextUtils.isEmpty(addressBean.address_id)) {
            address_id=addressBean.address_id;
            appoint_type = addressBean.appoint_type;
            orderAddress.setText(addressBean.address);
        }

        // 卡次预约 相关显示
        if (TextUtils.equals(beforePage, CiKa)) {
            // Card-count mode hides the coupon, points and normal appointment block, and its own
            // button calls pay directly, so payable and total_price keep their previous values.
            couponRootView.setVisibility(View.GONE);
            jifengRoot.setVisibility(View.GONE);
            appointStyle1.setVisibility(View.GONE);
            appointCika.setVisibility(View.VISIBLE);
            appointCikaExtra.setText("(剩余"+bean.data.surplus+"次)");
            appointCika.setOnClickListener(v -> pay());
        } else {
            // Normal mode caches payable and total_price for the submit map and the coupon picker.
            payable = bean.data.payable;
            total_price=pageBean.data.total_price;
            updateCoupon(pageBean.data.coupon, pageBean.data.useful_coupon_num);
            IntegralBean integralBean = pageBean.data.integral;
            setIntegral(integralBean);
            appointStyle1.setVisibility(View.VISIBLE);
            appointCika.setVisibility(View.GONE);
        }
        // 上门服务费
        if (StringUtils.toFloat(bean.data.caravan_price) > 0) {
            orderShangmenFee.setText("¥ " + bean.data.caravan_price);
            caravan_price = bean.data.caravan_price;
            orderShangmenFeeRoot.setVisibility(View.VISIBLE);
        } else {
            caravan_price = "0";
            orderShangmenFeeRoot.setVisibility(View.GONE);
        }

        // The root view is revealed after the first response has filled it.
        if (rootView.getVisibility() != View.VISIBLE)
            rootView.setVisibility(View.VISIBLE);
    }

    /**
     * The selected state always follows the server's use_integral, not the local flag. The row
     * shows only when the available points are above zero, and otherwise points are sent as
     * unused.
     */
    private void setIntegral(IntegralBean integralBean) {
        if (integralBean != null && StringUtils.toFloat(integralBean.integral) > 0) {
            // 显示积分
            jifengRoot.setVisibility(View.VISIBLE);
            orderJifeng.setText(integralBean.tip);
            if (TextUtils.equals("1", integralBean.use_integral)) {
                // 选择积分
                useIntegral = "1";
                integral = integralBean.integral;
                orderJifengFlag.setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
            } else {
                // 取消选择
                integral = "";
                useIntegral = "0";
                orderJifengFlag.setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
            }
            // A click inverts the server's value rather than the local one: server "1" sends
            // useIntegral "0". It then reloads with updateInfo false, and the next getData redraws
            // the icon from the new response.
            jifengRoot.setOnClickListener(v -> {
                if (TextUtils.equals("1", integralBean.use_integral)) {
                    // 从选择到不选择
                    useIntegral = "0";
                } else {
                    useIntegral = "1";
                }
                updateInfo=false;
                loadData();
            });
        } else {
            // 不显示积分
            integral = "";
            useIntegral = "0";
            jifengRoot.setVisibility(View.GONE);
        }
    }

    /**
     * A coupon in the response sets coupon_id and shows its title. Otherwise useNum "3" shows
     * "3张可用", and zero or empty shows nothing. coupon_id is assigned only in the first case, so
     * otherwise it keeps its previous value.
     */
    private void updateCoupon(CouponBean coupon, String useNum) {
        if (coupon != null && !TextUtils.isEmpty(coupon.coupon_id)) {
            coupon_id = coupon.coupon_id;
            orderCoupon.setText(coupon.title);
        } else if (!TextUtils.isEmpty(useNum)&&StringUtils.toInt(useNum)>0) {
            orderCoupon.setText(useNum + "张可用");
        } else {
            orderCoupon.setText("");
        }
        couponRootView.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter's callback for getCalendar; it sets appoint_time, which pay requires.
     */
    @Override
    public void getCalender(String time) {
        orderServicetime.setText(time);
        appoint_time=time;
    }

    @OnClick({R.id.order_back, R.id.order_addresschoice, R.id.order_servicetime_choice,R.id.order_gopay,R.id.order_coupon_choice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.order_addresschoice:
                toChoiceAddress();
                break;
            case R.id.order_servicetime_choice:
                // The keyboard is closed before the calendar opens.
                SoftInputUtils.closeSoftInput(this);
                mPresenter.getCalendar();
                break;
            case R.id.order_gopay:
                pay();
                break;
            case R.id.order_coupon_choice:
                toChoiceCoupon();
                break;
        }
    }

    /**
     * Started without a result request; the chosen address comes back through onMessageEvent.
     */
    private void toChoiceAddress() {
        Intent intent=new Intent(this, ChoiceAddressActivity.class);
        intent.putExtra("type",appoint_type);
        intent.putExtra("id",address_id);
        intent.putExtra("s_id",s_id);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK coupon result is handled. A missing id becomes "", meaning no coupon, and the
        // reload keeps the typed contact fields.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Choice_Coupon) {
                coupon_id=data.getStringExtra("id");
                if (coupon_id==null) coupon_id="";
                updateInfo=false;
                loadData();
            }
        }
    }

    // 选择代金券
    private final int Choice_Coupon=0x191;
    /**
     * Passes the current total, selection and category, with "from" fixed to "1", and expects the
     * result under Choice_Coupon.
     */
    private void toChoiceCoupon() {
        if (pageBean != null) {
            Intent intent = new Intent(this, ChoiceCouponList.class);
            intent.putExtra("money", total_price);
            intent.putExtra("id", coupon_id);
            intent.putExtra("cat_id", cat_id);
            intent.putExtra("from", "1");
            startActivityForResult(intent, Choice_Coupon);
        }
    }
    /**
     * Set to the fee, or "0", on each getData and sent as caravan_price.
     */
    private String caravan_price="0";
    /*
     提交订单
     * */
    private void pay() {
        if (TextUtils.isEmpty(appoint_type)) {
            ToastUtils.show("请选择预约方式");
            return;
        }
        if (TextUtils.isEmpty(appoint_time)) {
            ToastUtils.show("请选择服务时间");
            return;
        }
        String name = orderUsername.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请选择/填写联系人");
            return;
        }
        String phone = orderUserphone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请选择/填写联系方式");
            return;
        }
        // Collects every current field; the map is final so the dialog listener can submit it
        // later.
        final HashMap<String, String> map = new HashMap<>();
        map.put("project_id", project_id);
        map.put("order_id", project_id);
        map.put("appoint_type",appoint_type);
        map.put("address_id", address_id);
        map.put("appoint_time", appoint_time);
        map.put("link_man",name);
        map.put("phone",  phone);
        map.put("payable", payable);
        map.put("total_price",total_price);
        map.put("caravan_price", caravan_price);
        map.put("t_id", t_id);
        map.put("s_id", s_id);
        map.put("use_integral", useIntegral);
        map.put("integral", integral);
        map.put("coupon_id", coupon_id);
        map.put("remark", orderTips.getText().toString().trim());
        // In card-count mode with a visible fee, a confirm dialog shows the fee and only its "支付"
        // button submits the order.
        if (TextUtils.equals(beforePage, CiKa) && orderShangmenFeeRoot.getVisibility() == View.VISIBLE) {
            new ConfirmDialog.Builder(this).create("需要支付上门服务费" + orderShangmenFee.getText(), "取消", "支付", new ConfirmDialog.OnClickListener() {
                @Override
                public void select(Dialog dialog) {
                    mPresenter.submitOrder(map, beforePage);
                    dialog.dismiss();
                }
            }, null).show();
        } else
            mPresenter.submitOrder(map, beforePage);
    }

}
