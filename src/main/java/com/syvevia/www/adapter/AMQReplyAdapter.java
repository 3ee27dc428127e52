/*
 * Shows the replies to one comment, each row with avatar, name, time tagged 回复, text and a praise
 * toggle. Tapping a row hands the item and its view to a ClickListener if one is set. Tapping the
 * praise label calls praise(), which sends a request for forum_id and changes is_praise and
 * praise_count in the item only when the server returns status "1".
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.utils.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AMQReplyAdapter extends AbsBaseAdapter<AMQReplyAdapter.ViewHolder_, AiMeiQuanListItem> {

    /**
     * Sent with every praise request from this list.
     */
    private String forum_id;

    /**
     * Null until setClickListener is called, and taps on a row do nothing until then.
     */
    private ClickListener listener;

    public AMQReplyAdapter(Context ctx, List<AiMeiQuanListItem> list, String forum_id) {
        super(list, ctx);
        this.forum_id = forum_id;
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder_(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_amqreply_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ holder, final int position) {
        final AiMeiQuanListItem bean = getPosition(position);
        ImageLoader.load(mContext, holder.itemCommentPhoto, bean.photo);
        holder.itemCommentName.setText(bean.nickname);
        // The 回复 label is joined to the raw create_ text, so a null create_ shows as "null·回复".
        holder.itemCommentCreate.setText(bean.create_ + "·回复");
        holder.itemCommentContent.setText(bean.content);
        holder.itemCommentPraise.setText(bean.praise_count);
        // The tag ties this recycled label to its current item, so a late praise response will not
        // draw on a row that now shows another item.
        holder.itemCommentPraise.setTag(bean);
        int resource = R.mipmap.dianzan_icon;
        // An is_praise of null or anything other than "1" shows the unselected icon.
        if (TextUtils.equals("1", bean.is_praise)) {
            resource = R.mipmap.dianzan_xuanzhong_icon;
        }
        Drawable drawableLeft = mContext.getResources().getDrawable(resource);
        // Bounds are set to the drawable's minimum size because setCompoundDrawables does not size
        // it, and without bounds the icon is not drawn.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        holder.itemCommentPraise.setCompoundDrawables(drawableLeft, null, null, null);
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.reply(bean, holder.itemView);
            }
        });
        holder.itemCommentPraise.setOnClickListener(view -> {
            praise(bean, holder.itemCommentPraise);
        });
    }

    public interface ClickListener {
        void reply(AiMeiQuanListItem bean, View itemView);
    }

    /**
     * 评论点击事件
     *
     * @param listener
     */
    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * 评论点赞
     *
     * @param bean
     */
    private void praise(AiMeiQuanListItem bean, TextView tv) {
        // The screen waits for the response; failures, and any status other than "1", leave the
        // item unchanged.
        RetrofitService.praiseAMQ(forum_id, bean.comment_id, bean.v_id).subscribe(new AbsObserver<ResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResultBean beanResultBean) {
                if (beanResultBean == null) {
                    return;
                }
                if (TextUtils.equals("1", beanResultBean.status)) {
                    int resource = R.mipmap.dianzan_icon;
                    // praise_count must hold a decimal integer. For example, "2" with is_praise
                    // "0" becomes "3" and "1".
                    int b = Integer.valueOf(bean.praise_count);
                    if (TextUtils.equals("1", bean.is_praise)) {
                        bean.is_praise = "0";
                        b--;
                    } else {
                        bean.is_praise = "1";
                        b++;
                        resource = R.mipmap.dianzan_xuanzhong_icon;
                    }
                    bean.praise_count = b + "";
                    // If the label now shows another item, only the data is updated, and the
                    // change appears when this item's row is bound again.
                    if (tv != null && tv.getTag() == bean) {
                        tv.setText(bean.praise_count);
                        Drawable drawableLeft = mContext.getResources().getDrawable(resource);
                        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                        tv.setCompoundDrawables(drawableLeft, null, null, null);
                    }
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onError(ApiException ex) {
            }
        });
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, using the matching generated binding
     * class.
     */
    public static class ViewHolder_ extends RecyclerView.ViewHolder {
        @BindView(R.id.item_amqreply_comment_photo)
        CircleImageView itemCommentPhoto;
        @BindView(R.id.item_amqreply_comment_name)
        TextView itemCommentName;
        @BindView(R.id.item_amqreply_comment_create)
        TextView itemCommentCreate;
        @BindView(R.id.item_amqreply_comment_content)
        TextView itemCommentContent;
        @BindView(R.id.item_amqreply_comment_praise)
        TextView itemCommentPraise;

        public ViewHolder_(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
