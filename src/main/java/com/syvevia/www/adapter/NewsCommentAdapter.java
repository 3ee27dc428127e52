/*
 * Shows a news item's top-level comments in a RecyclerView, one row per AiMeiQuanListItem, with
 * avatar, name, creation text, content and an optional reply count. Tapping a row opens
 * ReplyNewsActivity for that comment, and tapping the reply icon hands the comment to the
 * registered ClickListener. onMessageEvent lets a caller push updated praise and reply counts for
 * one row back into the shared item list and refresh just that row. forum_id is fixed at
 * construction and passed along with every opened reply screen.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.bus.AMQReplyItemEvent;
import com.syvevia.www.entry.news.reply.ReplyNewsActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NewsCommentAdapter extends AbsBaseAdapter<NewsCommentAdapter.ViewHolder_, AiMeiQuanListItem> {

    /**
     * Optional; when null, taps on the reply icon do nothing.
     */
    private ClickListener listener;
    /**
     * Id of the news item the comments belong to, sent as the "id" extra when a comment's replies
     * are opened.
     */
    private String forum_id;

    public interface ClickListener {
        void reply(View itemView, int position, AiMeiQuanListItem item);
    }

    public NewsCommentAdapter(Context context, List<AiMeiQuanListItem> datas, String forum_id) {
        super(datas, context);
        this.forum_id = forum_id;
    }

    /**
     * Applies an AMQReplyItemEvent to the row at event.position, but only if that row still holds
     * the same comment_id. An event whose index now points at a different comment leaves the list
     * unchanged. Only is_praise, praise_count and comment_count are copied, then that single row
     * is redrawn.
     */
    public void onMessageEvent(AMQReplyItemEvent event) {
        AiMeiQuanListItem item = getPosition(event.position);
        if (TextUtils.equals(item.comment_id, event.item.comment_id)) {
            item.is_praise = event.item.is_praise;
            item.praise_count = event.item.praise_count;
            item.comment_count = event.item.comment_count;
            notifyItemChanged(event.position);
        }
    }

    @Override
    public NewsCommentAdapter.ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newsdetail_comment, parent, false);
        return new NewsCommentAdapter.ViewHolder_(view);
    }

    /**
     * Fills the row from the item at position and sets both click handlers on every bind,
     * replacing the ones left over from a recycled row.
     */
    @Override
    public void onBindViewHolder(ViewHolder_ holder, final int position) {
        final AiMeiQuanListItem bean = getPosition(position);
        ImageLoader.load(mContext, holder.itemCommentPhoto, bean.photo);
        holder.itemCommentName.setText(bean.nickname);
        holder.itemCommentCreate.setText(bean.create_);
        holder.itemCommentContent.setText(bean.content);
        // The reply count line ("N replies in total") is shown only when comment_count converts to
        // a number above zero; otherwise it is GONE so it takes no space in the row.
        if (StringUtils.toInt(bean.comment_count) > 0) {
            holder.itemCommentCount.setText("共" + bean.comment_count + "条回复");
            holder.itemCommentCount.setVisibility(View.VISIBLE);
        } else {
            holder.itemCommentCount.setVisibility(View.GONE);
        }

        // Opens the reply screen with the comment id, the news id and this row's position, so the
        // reply screen has the index for an update it may send back.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ReplyNewsActivity.class);
            intent.putExtra("comment_id", bean.comment_id);
            intent.putExtra("id", forum_id);
            intent.putExtra("position", position);
            mContext.startActivity(intent);
        });
        // The listener gets the icon view itself, the position and the bound item, for example to
        // place a reply input near the tapped comment.
        holder.itemCommentGocomment.setOnClickListener(v -> {
            if (listener != null) {
                listener.reply(holder.itemCommentGocomment, position, bean);
            }
        });
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor and must not be used before the
     * holder is constructed.
     */
    public static class ViewHolder_ extends RecyclerView.ViewHolder {
        @BindView(R.id.item_amqdetail_comment_photo)
        CircleImageView itemCommentPhoto;
        @BindView(R.id.item_amqdetail_comment_name)
        TextView itemCommentName;
        @BindView(R.id.item_amqdetail_comment_create)
        TextView itemCommentCreate;
        @BindView(R.id.item_amqdetail_comment_content)
        TextView itemCommentContent;
        @BindView(R.id.item_amqdetail_comment_count)
        TextView itemCommentCount;
        @BindView(R.id.item_amqdetail_comment_gocomment)
        ImageView itemCommentGocomment;


        public ViewHolder_(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
