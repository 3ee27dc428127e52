/*
 * Binds each AddressBean row in one of two modes, fixed in the constructor. Choosing marks the row
 * that matches the given address id and shipping type, and a tap posts that bean. Managing shows
 * the default, edit and delete controls. Set-default and delete each show the host's loading
 * state, call RetrofitService tied to the activity's lifecycle and hide loading on both outcomes.
 * On success they toast the server's message and post AddressUpdateEvent so that open lists
 * reload, and delete always goes through a confirm dialog first.
 */
package com.syvevia.www.entry.address.choiceaddress;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AddressBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.bus.AddressUpdateEvent;
import com.syvevia.www.entry.me.address.AddAddressActivity;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.widget.dialog.ConfirmDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's addresses. When choosing (an order's address picker), the current choice is marked
 * and a tap posts the tapped AddressBean on EventBus and closes the screen. When managing (the
 * address list), each row offers set-as-default, edit and delete; a change posts
 * AddressUpdateEvent, on which the lists reload.
 */
public class MyAddressAdapter extends AbsBaseAdapter<MyAddressAdapter.ViewHolder_, AddressBean> {

    /**
     * The field is typed as BaseActivity because setDefault and delete need its loading and
     * lifecycle methods.
     */
    private BaseActivity<?> activity;
    private String type;
    private String id;
    /**
     * The mode is fixed for the adapter's life and decides which set of row controls
     * onBindViewHolder shows.
     */
    private boolean manage;

    /**
     * Choosing.
     *
     * @param type shipping type of the current choice
     * @param id   address_id of the current choice, "" for none
     */
    public MyAddressAdapter(List<AddressBean> list, BaseActivity<?> activity, String type, String id) {
        // Choosing is the default mode.
        this(list, activity, type, id, false);
    }

    /**
     * @param manage true for the address list with default, edit and delete
     */
    public MyAddressAdapter(List<AddressBean> list, BaseActivity<?> activity, String type, String id, boolean manage) {
        super(list, activity);
        this.activity = activity;
        this.type = type;
        this.id = id;
        this.manage = manage;
    }

    /**
     * An address without a shipping type is delivered to, type "1"; "2" is reserved for picking up
     * at a studio (DaoDianAdapter).
     */
    private static String shippingType(AddressBean bean) {
        // For example, a bean with shipping_type null or "" yields "1", and one with "2" yields
        // "2".
        return TextUtils.isEmpty(bean.shipping_type) ? "1" : bean.shipping_type;
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup p, int type) {
        return new ViewHolder_(LayoutInflater.from(p.getContext()).inflate(R.layout.new_item_address, p, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ h, int p) {
        final AddressBean bean = getPosition(p);
        // Only is_default "1" counts as default, and null or any other value does not.
        boolean isDefault = TextUtils.equals("1", bean.is_default);
        h.name.setText(bean.consignee);
        h.phone.setText(bean.phone);
        h.detail.setText(bean.address);

        if (manage) {
            h.tag.setVisibility(View.GONE);
            h.choice.setVisibility(View.GONE);
            h.manage.setVisibility(View.VISIBLE);
            h.defaultFlag.setImageResource(isDefault ? R.mipmap.morendizhi_xuanzhong_icon : R.mipmap.morendizhi_weixuanzhong_icon);
            // The label and, just below, the listener are set on every bind. A recycled holder may
            // still carry a non-default row's listener, and passing null clears it.
            h.defaultText.setText(isDefault ? "默认地址" : "设为默认");
            // Only another address can be made the default.
            h.defaultRoot.setOnClickListener(isDefault ? null : v -> setDefault(bean));
            h.edit.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, AddAddressActivity.class);
                // The row's address_id is passed as extra "id", while ChoiceAddressActivity starts
                // the same screen without that extra.
                intent.putExtra("id", bean.address_id);
                mContext.startActivity(intent);
            });
            h.delete.setOnClickListener(v -> confirmDelete(bean));
            // Tapping a managed row itself does nothing, and null removes any row listener the
            // holder still carries.
            h.itemView.setOnClickListener(null);
        } else {
            h.manage.setVisibility(View.GONE);
            h.tag.setVisibility(isDefault ? View.VISIBLE : View.GONE);
            h.choice.setVisibility(View.VISIBLE);
            // Both values must match. For example, with id "7" and type "1", a row with address_id
            // "7" and no shipping_type is marked, because shippingType gives "1". With type "2" (a
            // studio was chosen), the same row is not marked.
            boolean chosen = TextUtils.equals(bean.address_id, id) && TextUtils.equals(shippingType(bean), type);
            h.choice.setImageResource(chosen ? R.mipmap.morendizhi_xuanzhong_icon : R.mipmap.morendizhi_weixuanzhong_icon);
            h.itemView.setOnClickListener(v -> {
                // The bean gets its effective shipping type before posting, so subscribers receive
                // "1" instead of an empty value. This changes the list's own object.
                bean.shipping_type = shippingType(bean);
                EventBus.getDefault().post(bean);
                // The screen closes right after the post.
                activity.finish();
            });
        }
    }

    private void setDefault(AddressBean bean) {
        // Loading is hidden on both paths below, so a failed request does not leave it showing.
        activity.showLoading();
        RetrofitService.setDefaultAddress(bean.address_id)
                .compose(activity.bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        activity.hideLoading();
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        activity.hideLoading();
                        // The toast text is the server's value_ message.
                        ToastUtils.show(resultBean.data.value_);
                        // Posting an event, instead of refreshing this adapter, lets each
                        // subscribed screen reload from the server, including
                        // ChoiceAddressActivity.
                        EventBus.getDefault().post(new AddressUpdateEvent());
                    }
                });
    }

    private void confirmDelete(AddressBean bean) {
        // The dialog's lambda dismisses the dialog before the delete request starts.
        new ConfirmDialog.Builder(mContext).create("确定删除该地址吗？", "取消", "删除", dialog -> {
            dialog.dismiss();
            delete(bean);
        }, null).show();
    }

    private void delete(AddressBean bean) {
        activity.showLoading();
        RetrofitService.deleteAddress(bean.address_id)
                .compose(activity.bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        activity.hideLoading();
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        activity.hideLoading();
                        ToastUtils.show(resultBean.data.value_);
                        EventBus.getDefault().post(new AddressUpdateEvent());
                    }
                });
    }

    /**
     * Caches the row's views once per holder. The manage view groups the default, edit and delete
     * controls, which are hidden in choose mode.
     */
    public static class ViewHolder_ extends RecyclerView.ViewHolder {
        TextView name;
        TextView phone;
        TextView tag;
        TextView detail;
        ImageView choice;
        View manage;
        View defaultRoot;
        ImageView defaultFlag;
        TextView defaultText;
        View edit;
        View delete;

        public ViewHolder_(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.new_item_address_name);
            phone = (TextView) itemView.findViewById(R.id.new_item_address_phone);
            tag = (TextView) itemView.findViewById(R.id.new_item_address_tag);
            detail = (TextView) itemView.findViewById(R.id.new_item_address_detail);
            choice = (ImageView) itemView.findViewById(R.id.new_item_address_choice);
            manage = itemView.findViewById(R.id.new_item_address_manage);
            defaultRoot = itemView.findViewById(R.id.new_item_address_default_root);
            defaultFlag = (ImageView) itemView.findViewById(R.id.new_item_address_default_flag);
            defaultText = (TextView) itemView.findViewById(R.id.new_item_address_default_text);
            edit = itemView.findViewById(R.id.new_item_address_edit);
            delete = itemView.findViewById(R.id.new_item_address_delete);
        }
    }
}
