/*
 * Binds each shop order to a list row: order number, status, total, item count, an optional
 * shipping fee and one inflated sub-row per item. setButtonStauts uses order_status to choose the
 * row's action labels, status color and click handlers. Those handlers either open other screens
 * with the order id under "id" or call RetrofitService to cancel, delete or confirm the order.
 * After a successful server action, an OrderUpdateEvent is posted on EventBus, the list fragments
 * reload in response, and the server's message is shown as a toast.
 */
package com.syvevia.www.entry.shop.order.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.bean.ShopOrderItemBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.bus.OrderUpdateEvent;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.entry.shop.order.detail.ShopOrderDetailActivity;
import com.syvevia.www.entry.shop.order.handle.ShopEvaluateListActivity;
import com.syvevia.www.entry.shop.order.handle.WriteShopEvaluateActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.dialog.ConfirmDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderListAdapter  extends AbsRlvAdapter<ShopOrderItemBean> {

    public ShopOrderListAdapter(Context context, List<ShopOrderItemBean> list) {
        super(context, list);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_shoporder;
    }

    @Override
    public void convert(AbsRlvAdapter.ViewHolder holder, ShopOrderItemBean info) {
        holder.setText(R.id.item_shoporder_sn, "订单:" + info.order_sn);
        holder.setText(R.id.item_shoporder_status, info.status_name);
        TextView tvstatus = (TextView) holder.getView(R.id.item_shoporder_status);
        holder.setText(R.id.item_shoporder_totalprice, "¥" + info.pay_fee);
        holder.setText(R.id.item_shoporder_num, String.format("共%s件商品，合计：", info.total_goods));
        // Hidden when StringUtils.toFloat gives 0. Otherwise it is shown with the price, so a
        // shipping_price of "8" reads (含运费¥8).
        if (StringUtils.toFloat(info.shipping_price) == 0) {
            holder.setVisible(R.id.item_shoporder_shipping, false);
        } else {
            holder.setVisible(R.id.item_shoporder_shipping, true);
            holder.setText(R.id.item_shoporder_shipping, String.format("(含运费¥%s)", info.shipping_price));
        }

        //商品信息
        LinearLayout goods_root = (LinearLayout) holder.getView(R.id.item_shoporder_list);
        // The row view may be recycled from another order, so old goods rows are cleared before
        // this order's goods are added.
        goods_root.removeAllViews();
        for (GoodsBean gb : info.goods_list) {
            // Inflated without a parent; the addView call below attaches it to goods_root.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_shoporder_item_goods, null, false);
            ImageView iv_goods = view.findViewById(R.id.item_shoporder_goods_photo);
            ImageLoader.load2(mContext, iv_goods, gb.cover_img);
            TextView name = view.findViewById(R.id.item_shoporder_goods_name);
            name.setText(gb.goods_name);
            TextView count = view.findViewById(R.id.item_shoporder_goods_count);
            count.setText("x" + gb.goods_number);
            TextView price = view.findViewById(R.id.item_shoporder_goods_price);
            price.setText("¥" + gb.shop_price);
            TextView oprice = view.findViewById(R.id.item_shoporder_goods_oprice);
            // ORs in the strike-through flag so the market price is crossed out and the paint
            // keeps its other flags.
            oprice.getPaint().setFlags(oprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            oprice.setText("¥" + gb.market_price);
            goods_root.addView(view);
        }
        //订单详情
        holder.getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ShopOrderDetailActivity.class);
            intent.putExtra("id", info.order_id);
            mContext.startActivity(intent);
        });
        TextView handle1 = (TextView) holder.getView(R.id.item_shoporder_handle1);
        TextView handle2 = (TextView) holder.getView(R.id.item_shoporder_handle2);
        // Runs on every bind, so labels, color and listeners are set again for whichever order the
        // row now shows.
        setButtonStauts(info, tvstatus, handle1, handle2);
    }

    //订单状态
    private final String DaiZhiFu = "1";
    private final String DaiFaHuo = "2";
    private final String DaiShouHuo = "3";
    private final String JiaoYiFinish = "4";
    private final String JiaoYiFail = "5";

    /**
     * Maps order_status to two action labels, their handlers and the status color. Status "1"
     * gives pay and cancel, "2" a customer-service call, "3" confirm receipt or pickup, "4" write
     * or view an evaluation, and "5" delete. Any other value matches no case and changes nothing
     * in the switch.
     */
    private void setButtonStauts(ShopOrderItemBean info, TextView statusview, TextView handle1, TextView handle2) {
        switch (info.order_status) {
            case DaiZhiFu:
                //待支付
                handle1.setText("去支付");
                handle2.setText("取消订单");
                handle1.setOnClickListener(v -> goPay(info.order_id));
                // Cancelling asks for confirmation first; only the confirm button dismisses the
                // dialog and sends the cancel request.
                handle2.setOnClickListener(v -> new ConfirmDialog.Builder(mContext)
                        .create("确认取消?", "取消", "确认", d -> {
                            d.dismiss();
                            cancel(info.order_id);
                        }, null)
                        .show());
                statusview.setTextColor(Color.parseColor("#ff2323"));
                break;
            case DaiFaHuo:
                //待发货
                handle1.setText("联系客服");
                handle2.setText("");
                statusview.setTextColor(Color.parseColor("#ff2323"));
                // Dials the number stored in preferences under "CallCenter", read with an empty
                // default.
                handle1.setOnClickListener(v -> Tools.callPhone(mContext, SPUtils.getString("CallCenter", "")));
                break;

            case DaiShouHuo:
                //待收货
                if (TextUtils.equals("1", info.shipping_type)) {
                    handle1.setText("确认收货");
                    handle1.setOnClickListener(v -> confirmOrder(info.order_id));
                } else {
                    handle1.setText("确认取货");
                    handle1.setOnClickListener(v -> confirmOrder(info.order_id));
                }
                handle2.setText("");
                statusview.setTextColor(Color.parseColor("#ff2323"));
                break;
            case JiaoYiFinish:
                //交易完成
                if (TextUtils.equals(info.evaluate_status, "0")) {
                    //评价
                    handle1.setText("去评价");
                    handle1.setOnClickListener(v -> goEvaluate(info.order_id));
                } else if (TextUtils.equals(info.evaluate_status,"1")) {
                    handle1.setText("查看评价");
                    handle1.setOnClickListener(v -> goEvaluateDetail(info.order_id));
                }else{
                    handle1.setText("");
                    handle1.setOnClickListener(null);
                }
                handle2.setText("");
                statusview.setTextColor(Color.parseColor("#999999"));
                break;
            case JiaoYiFail:
                //交易失败
                handle1.setText("删除订单");
                handle2.setText("");
                statusview.setTextColor(Color.parseColor("#999999"));
                // Deleting a failed order also needs confirmation before deleteGoodsOrder runs.
                handle1.setOnClickListener(v -> new ConfirmDialog.Builder(mContext)
                        .create("确认删除?", "取消", "确认", d -> {
                            d.dismiss();
                            deleteGoodsOrder(info.order_id);
                        }, null)
                        .show());
                break;
        }

        // handle2 shows only when a case gave it text, which in the switch above happens just for
        // status "1".
        if (TextUtils.isEmpty(handle2.getText())) {
            handle2.setVisibility(View.GONE);
        } else {
            handle2.setVisibility(View.VISIBLE);
        }
    }

    //去评价
    private void goEvaluate(String order_id) {
        Intent intent = new Intent(mContext, WriteShopEvaluateActivity.class);
        intent.putExtra("id", order_id);
        mContext.startActivity(intent);
    }

    //查看评价
    private void goEvaluateDetail(String order_id) {
        Intent intent = new Intent(mContext, ShopEvaluateListActivity.class);
        intent.putExtra("id",order_id);
        mContext.startActivity(intent);
    }



    //支付
    private void goPay(String order_id) {
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("id", order_id);
        intent.putExtra("from",1);
        mContext.startActivity(intent);
    }

    //取消订单
    private void cancel(String order_id) {
        // On success, the posted OrderUpdateEvent makes the list fragments reload; on failure, the
        // API's display message is shown.
        RetrofitService.cancelGoodsOrder(order_id)
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        ToastUtils.show(ex.getDisplayMessage());
                    }

                    @Override
                    public void onNext(ResultBean s) {
                        EventBus.getDefault().post(new OrderUpdateEvent(order_id));
                        // The toast text comes from the server response's data.value_.
                        ToastUtils.show(s.data.value_);
                    }
                });
    }

    //删除订单
    private void deleteGoodsOrder(String order_id) {
        // Same success path as cancel: post an OrderUpdateEvent for this order_id, then show the
        // message in s.data.value_.
        RetrofitService.deleteGoodsOrder(order_id)
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                    }

                    @Override
                    public void onNext(ResultBean s) {
                        EventBus.getDefault().post(new OrderUpdateEvent(order_id));
                        ToastUtils.show(s.data.value_);
                    }
                });
    }

    //确认收货
    private void confirmOrder(String order_id) {
        // Used for both receipt and pickup confirmation; success reloads the lists through
        // OrderUpdateEvent.
        RetrofitService.confirmGoodsOrder(order_id)
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                    }

                    @Override
                    public void onNext(ResultBean s) {
                        EventBus.getDefault().post(new OrderUpdateEvent(order_id));
                        ToastUtils.show(s.data.value_);
                    }
                });
    }


}
