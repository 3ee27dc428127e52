/*
 * Renders cart GoodsBean rows in one of two modes chosen by setType. The normal mode shows price,
 * quantity and a struck-through original price, and the edit mode shows the quantity for editing.
 * Selection is a list of rec_id strings, independent of row positions. A row tap toggles an id,
 * setAllChoice fills or clears the list, and getChoice joins it with commas. Delete, plus and
 * minus taps are handed to a HandlerListener, and each selection toggle reports whether all rows
 * are chosen.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.GoodsBean;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends AbsRlvAdapter<GoodsBean> {

    private HandlerListener handlerListener;
    private int type = 0; //0正常头部,1编辑头部
    /**
     * The ids stay in tap order, which is also the order getChoice emits them in.
     */
    private ArrayList<String> isAddCart = new ArrayList<>();    //选中商品的 rec_id

    public CartAdapter(Context context, List<GoodsBean> datas) {
        super(context, datas);
    }

    public void setType(int t) {
        type = t;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_cart;
    }

    @Override
    public void convert(final ViewHolder holder, GoodsBean bean) {
        holder.setText(R.id.item_cart_name, bean.goods_name);
        ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_cart_photo), bean.cover_img);

        // Any type other than 0 shows the edit layout.
        if (type == 0) {
            holder.getView(R.id.item_cart_content1).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_cart_content2).setVisibility(View.GONE);
            holder.setText(R.id.item_cart_num, "x" + bean.goods_number);
            holder.setText(R.id.item_cart_price, "¥ " + bean.shop_price);
            TextView oprice = (TextView) holder.getView(R.id.item_cart_oprice);
            // Strike-through is added to the paint's flags.
            oprice.getPaint().setFlags(oprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            oprice.setText("原价 ¥" + bean.market_price);
        } else {
            holder.getView(R.id.item_cart_content1).setVisibility(View.GONE);
            holder.getView(R.id.item_cart_content2).setVisibility(View.VISIBLE);
            holder.setText(R.id.item_cart_edit, bean.goods_number);
        }


        ImageView flagView = (ImageView) holder.getView(R.id.item_cart_choice_flag);
        // Selection is looked up by rec_id, so it survives refreshes and reordering as long as the
        // ids stay the same.
        boolean haveThisGoods = haveThisGoods(bean.rec_id);
        flagView.setImageResource(haveThisGoods ? R.mipmap.morendizhi_xuanzhong_icon : R.mipmap.morendizhi_weixuanzhong_icon);

        // haveThisGoods is captured at bind time. Each toggle calls notifyDataSetChanged, so the
        // row is rebound and the captured value is current before the next tap.
        holder.getConvertView().setOnClickListener(v -> {
            if (haveThisGoods) {
                // remove(Object) drops the first equal string, and add does not check for
                // duplicates; it relies on the bind-time flag.
                isAddCart.remove(bean.rec_id);
            } else {
                isAddCart.add(bean.rec_id);
            }
            notifyDataSetChanged();
            if (handlerListener != null) {
                handlerListener.choice(isAllChoice());
            }
        });
        // The id leaves the selection before the listener is called. Removing the row and
        // refreshing the list are left to the listener.
        holder.getView(R.id.item_cart_delete).setOnClickListener(v -> {
            if (haveThisGoods) {
                isAddCart.remove(bean.rec_id);
            }
            if (handlerListener != null) handlerListener.delete(bean.rec_id);
        });
        holder.getView(R.id.item_cart_plus).setOnClickListener(v -> {
            // Plus is refused once goods_number reaches buy_limit. With buy_limit "5" and
            // goods_number "5", a toast is shown and the listener is not called.
            if (StringUtils.toInt(bean.buy_limit) <= StringUtils.toInt(bean.goods_number)) {
                ToastUtils.show("超过了最大购买数量");
            } else if (handlerListener != null) {
                handlerListener.alterCartNumber("add", "", bean.rec_id);
            }
        });
        ImageView jianView = (ImageView) holder.getView(R.id.item_cart_jian);
        // Minus is active only above one item. At one, the handler is cleared so a recycled view
        // does not keep a previous row's handler.
        if (StringUtils.toInt(bean.goods_number) > 1) {
            jianView.setImageResource(R.mipmap.bianji_jian_liang_icon);
            jianView.setOnClickListener(v -> {
                if (handlerListener != null) {
                    handlerListener.alterCartNumber("subtract", "", bean.rec_id);
                }
            });
        } else {
            jianView.setImageResource(R.mipmap.bianji_jian_icon);
            jianView.setOnClickListener(null);
        }

        // The divider is hidden on the last row only.
        holder.getView(R.id.item_cart_underline).setVisibility(holder.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    public void setHandlerListener(HandlerListener listener) {
        this.handlerListener = listener;
    }

    public interface HandlerListener {
        void choice(boolean isAll); //选中

        void delete(String recid); //删除

        void alterCartNumber(String plus, String number, String recid); //修改商品数量
    }

    /**
     * This is a linear search with TextUtils.equals, so a null rec_id matches a null entry.
     */
    private boolean haveThisGoods(String rec_id) {
        boolean result = false;
        for (String id : isAddCart) {
            if (TextUtils.equals(rec_id, id)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Rebuilds the selection from every current row, or leaves it empty when allChoice is false.
     */
    public void setAllChoice(boolean allChoice) {
        isAddCart.clear();
        if (allChoice) {
            for (GoodsBean bean : getDatas()) {
                isAddCart.add(bean.rec_id);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 是不是全部选中
     */
    public boolean isAllChoice() {
        // Only the sizes are compared. Three rows with three selected ids count as all chosen, and
        // so do zero rows with zero ids.
        return getItemCount() == isAddCart.size();
    }

    /**
     * 获取选中集合
     */
    public String getChoice() {
        // A selection of a, b, c gives "a,b,c", and an empty selection gives an empty string.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < isAddCart.size(); i++) {
            buffer.append(isAddCart.get(i));
            if (i < isAddCart.size() - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

}
