/*
 * Binds each order row of a list: the order number, status, totals, the project's photo and
 * prices, and up to two action buttons whose labels, colors and targets depend on the order's
 * status string. Tapping the row opens the order detail, and the buttons open payment, evaluation,
 * refund or rebooking screens, each receiving an id as the "id" extra. Cancelling goes through a
 * confirmation dialog and then an API call. When that call succeeds it posts an OrderUpdateEvent,
 * which OrderListFragment handles by reloading its list.
 */
package com.syvevia.www.entry.order.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.OrderItemBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.bus.OrderUpdateEvent;
import com.syvevia.www.entry.me.cika.CikaDetailActivity;
import com.syvevia.www.entry.order.detail.OrderDetailActivity;
import com.syvevia.www.entry.order.handle.EvaluateActivity;
import com.syvevia.www.entry.order.handle.RefundDetailActivity;
import com.syvevia.www.entry.order.handle.WriteEvaluateActivity;
import com.syvevia.www.entry.pay.PayActivity;
import com.syvevia.www.entry.project.ProjectDetailActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.widget.dialog.ConfirmDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListAdapter extends AbsRlvAdapter<OrderItemBean> {

    public OrderListAdapter(Context context, List<OrderItemBean> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_order;
    }

    @Override
    public void convert(ViewHolder holder, OrderItemBean bean) {
        holder.setText(R.id.item_order_sn, "订单:" + bean.order_number);
        holder.setText(R.id.item_order_status, bean.status_name);
        TextView tvStatus = holder.getView(R.id.item_order_status);

        holder.setText(R.id.item_order_totalprice, "¥" + bean.payable);

        holder.setText(R.id.item_order_goods_name, bean.project.title);
        ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_order_goods_photo), bean.project.cover_img);
        holder.setText(R.id.item_order_goods_price, "¥" + bean.project.price);

        TextView oPrice = holder.getView(R.id.item_order_goods_oprice);
        // Without an original price the struck-through price is hidden. Otherwise the
        // strike-through flag is OR-ed into the existing paint flags, so other flags stay set.
        if (TextUtils.isEmpty(bean.project.original_price)) {
            oPrice.setVisibility(View.GONE);
        } else {
            oPrice.setVisibility(View.VISIBLE);
            oPrice.getPaint().setFlags(oPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            oPrice.setText("¥" + bean.project.original_price);
        }

        // A view holds only one click listener, so each bind replaces any earlier one on this row
        // view.
        holder.getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            intent.putExtra("id", bean.order_id);
            mContext.startActivity(intent);
        });

        TextView handle1 = holder.getView(R.id.item_order_handle1);
        TextView handle2 = holder.getView(R.id.item_order_handle2);
        setButtonStauts(bean,tvStatus,handle1,handle2);

    }

    /**
     * Chooses the button labels, listeners and status color from bean.status. A case hides the
     * second button by setting its text to "", because visibility is decided afterwards from that
     * text alone. A status outside "1" to "6" changes nothing here, and only the visibility check
     * runs.
     */
    private void setButtonStauts(OrderItemBean bean, TextView statusView, TextView handle1, TextView handle2) {
        switch (bean.status) {
            case "1":
                handle1.setText("去支付");
                handle2.setText("取消订单");
                handle1.setOnClickListener(v -> goPay(bean.order_id));
                handle2.setOnClickListener(v -> {
                    // The cancel request starts only after the user confirms in the dialog, and
                    // the dialog is closed before it starts.
                    new ConfirmDialog.Builder(mContext).create("确认取消?", "取消", "确认", dialog -> {
                        dialog.dismiss();
                        cancel(bean.order_id);
                    }, null).show();
                });
                statusView.setTextColor(Color.parseColor("#ff2323"));
                break;
            case "2":
                // Cancelling is the only action here, so it moves to the first button and the
                // second one is hidden.
                handle1.setText("取消订单");
                handle2.setText("");
                statusView.setTextColor(Color.parseColor("#ff2323"));
                handle1.setOnClickListener(v -> {
                    new ConfirmDialog.Builder(mContext).create("确认取消?", "取消", "确认", dialog -> {
                        dialog.dismiss();
                        cancel(bean.order_id);
                    }, null).show();
                });
                break;
            case "3":
                // When is_evalute is "0" the first button writes an evaluation, and when it is "1"
                // the first button views it; both put rebooking on the second button. Any other
                // value leaves rebooking as the single, first button.
                if (TextUtils.equals(bean.is_evalute, "0")) {
                    handle1.setText("去评价");
                    handle1.setOnClickListener(v -> goEvaluate(bean.order_id));
                    handle2.setText("再次预约");
                    handle2.setOnClickListener(v -> {
                        // When show_again is "1" the user goes to CikaDetailActivity with
                        // buy_order_id. Any other value, including null, leads to
                        // ProjectDetailActivity with the project's project_id.
                        if (TextUtils.equals("1", bean.show_again)) {
                            toCikaDetail(bean.buy_order_id);
                        } else {
                            toProjectDetail(bean.project.project_id);
                        }
                    });
                } else if (TextUtils.equals(bean.is_evalute, "1")) {
                    handle1.setText("查看评价");
                    handle1.setOnClickListener(v -> goEvaluateList(bean.order_id));
                    handle2.setText("再次预约");
                    handle2.setOnClickListener(v -> {
                        if (TextUtils.equals("1", bean.show_again)) {
                            toCikaDetail(bean.buy_order_id);
                        } else {
                            toProjectDetail(bean.project.project_id);
                        }
                    });
                } else {
                    handle1.setText("再次预约");
                    handle1.setOnClickListener(v -> {
                        if (TextUtils.equals("1", bean.show_again)) {
                            toCikaDetail(bean.buy_order_id);
                        } else {
                            toProjectDetail(bean.project.project_id);
                        }
                    });
                    handle2.setText("");
                }

                statusView.setTextColor(Color.parseColor("#999999"));
                break;
            case "5":
                handle1.setText("退款进度");
                handle2.setText("");
                statusView.setTextColor(Color.parseColor("#ff2323"));
                handle1.setOnClickListener(v -> {
                    goRefundDetail(bean.order_id);
                });
                break;
            // Statuses 4 and 6 share the single rebooking button and the same color as status 3.
            case "4":
            case "6":
                handle1.setText("再次预约");
                handle1.setOnClickListener(v -> {
                    if (TextUtils.equals("1", bean.show_again)) {
                        toCikaDetail(bean.buy_order_id);
                    } else {
                        toProjectDetail(bean.project.project_id);
                    }
                });
                handle2.setText("");
                statusView.setTextColor(Color.parseColor("#999999"));
                break;
        }
        // Example: status "2" sets handle2 to "", so it becomes GONE; status "1" gives it the
        // cancel label, so it is VISIBLE.
        if (TextUtils.isEmpty(handle2.getText())) {
            handle2.setVisibility(View.GONE);
        } else {
            handle2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This helper and each one below start one activity, passing the given id under the "id"
     * extra.
     */
    private void toCikaDetail(String id) {
        Intent intent = new Intent(mContext, CikaDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    private void toProjectDetail(String project_id) {
        Intent intent = new Intent(mContext, ProjectDetailActivity.class);
        intent.putExtra("id", project_id);
        mContext.startActivity(intent);
    }

    private void goRefundDetail(String order_id) {
        Intent intent = new Intent(mContext, RefundDetailActivity.class);
        intent.putExtra("id", order_id);
        mContext.startActivity(intent);
    }

    private void goEvaluate(String order_id) {
        Intent intent = new Intent(mContext, WriteEvaluateActivity.class);
        intent.putExtra("id", order_id);
        mContext.startActivity(intent);
    }

    private void goEvaluateList(String order_id) {
        Intent intent = new Intent(mContext, EvaluateActivity.class);
        intent.putExtra("id", order_id);
        mContext.startActivity(intent);
    }

    private void goPay(String order_id) {
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("id", order_id);
        intent.putExtra("from", 2);
        mContext.startActivity(intent);
    }


    /**
     * Asks the server to cancel the order. On error the exception's display message is toasted. On
     * success the response's data.value_ is toasted and an OrderUpdateEvent carrying the order id
     * is posted, so subscribed lists refetch rather than this adapter editing its rows.
     */
    private void cancel(String order_id) {
        RetrofitService.cancelOrder(order_id).subscribe(new AbsObserver<ResultBean>() {
            @Override
            protected void onError(ApiException ex) {
                ToastUtils.show(ex.getDisplayMessage());
            }

            @Override
            public void onNext(ResultBean bean) {
                ToastUtils.show(bean.data.value_);
                EventBus.getDefault().post(new OrderUpdateEvent(order_id));
            }
        });
    }
}
