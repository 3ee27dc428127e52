package com.syvevia.www.entry.address.choiceaddress;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.AddressBean;
import com.syvevia.www.api.bean.StudioBean;
import com.syvevia.www.base.AbsBaseAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Studios to pick goods up from. A tap posts the studio as an AddressBean with shipping type "2"
 * (pickup), its s_id as address_id, its name as consignee and its address, and closes the screen.
 */
public class DaoDianAdapter extends AbsBaseAdapter<DaoDianAdapter.ViewHolder_, StudioBean> {

    private static final String PICKUP = "2";

    private Activity activity;
    private String type;
    private String id;

    /**
     * @param type shipping type of the current choice; the mark shows only for pickup "2"
     * @param id   address_id of the current choice, "" for none
     */
    public DaoDianAdapter(List<StudioBean> list, Activity activity, String type, String id) {
        super(list, activity);
        this.activity = activity;
        this.type = type;
        this.id = id;
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup p, int type) {
        return new ViewHolder_(LayoutInflater.from(p.getContext()).inflate(R.layout.new_item_daodian, p, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ h, int p) {
        final StudioBean bean = getPosition(p);
        h.name.setText(bean.name);
        h.address.setText(bean.address);
        h.juli.setVisibility(TextUtils.isEmpty(bean.juli) ? View.GONE : View.VISIBLE);
        h.juli.setText(bean.juli);
        boolean chosen = TextUtils.equals(PICKUP, type) && TextUtils.equals(bean.s_id, id);
        h.choice.setImageResource(chosen ? R.mipmap.morendizhi_xuanzhong_icon : R.mipmap.morendizhi_weixuanzhong_icon);
        h.itemView.setOnClickListener(v -> {
            AddressBean address = new AddressBean();
            address.shipping_type = PICKUP;
            address.address_id = bean.s_id;
            address.consignee = bean.name;
            address.address = bean.address;
            EventBus.getDefault().post(address);
            activity.finish();
        });
    }

    public static class ViewHolder_ extends RecyclerView.ViewHolder {
        TextView name;
        TextView juli;
        TextView address;
        ImageView choice;

        public ViewHolder_(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.new_item_daodian_name);
            juli = (TextView) itemView.findViewById(R.id.new_item_daodian_juli);
            address = (TextView) itemView.findViewById(R.id.new_item_daodian_address);
            choice = (ImageView) itemView.findViewById(R.id.new_item_daodian_choice);
        }
    }
}
