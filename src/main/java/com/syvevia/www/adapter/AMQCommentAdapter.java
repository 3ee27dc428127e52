/*
 * Shows the top-level comments for one forum_id in a RecyclerView, each row with avatar, name,
 * time, text, reply count and a praise toggle. onBindViewHolder fills a row from its
 * AiMeiQuanListItem and attaches three click handlers: the row opens ReplyActivity, the praise
 * label calls praise(), and the reply icon goes to a ClickListener if one is set. praise() changes
 * the item only after the server answers with status "1". onMessageEvent copies praise and reply
 * counts from an AMQReplyItemEvent into the item at the event's position, keeping the list in step
 * with changes made elsewhere.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.bus.AMQReplyItemEvent;
import com.syvevia.www.entry.aimeiquan.reply.ReplyActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AMQCommentAdapter extends AbsBaseAdapter<AMQCommentAdapter.ViewHolder_, AiMeiQuanListItem> {

    /**
     * Given at construction; passed to ReplyActivity and to every praise request.
     */
    private String forum_id;
    /**
     * Stays null until setClickListener is called, and until then taps on the reply icon do
     * nothing.
     */
    private ClickListener listener;

    public AMQCommentAdapter(Context ctx, List<AiMeiQuanListItem> list, String forum_id) {
        super(list, ctx);
        this.forum_id = forum_id;
    }

    /**
     * 评论列表点赞事件
     *
     * @param event
     */
    public void onMessageEvent(AMQReplyItemEvent event) {
        AiMeiQuanListItem tmp = getPosition(event.position);
        // The position in the event may now point at a different comment, so the copy is made only
        // when the comment ids match.
        if (TextUtils.equals(tmp.comment_id, event.item.comment_id)) {
            tmp.is_praise = event.item.is_praise;
            tmp.praise_count = event.item.praise_count;
            tmp.comment_count = event.item.comment_count;
            // Only this one row is rebound, so it shows the copied values.
            notifyItemChanged(event.position);
        }
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder_(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_amqdetail_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder_ holder, final int position) {
        final AiMeiQuanListItem bean = getPosition(position);
        ImageLoader.load(mContext, holder.itemCommentPhoto, bean.photo);
        holder.itemCommentName.setText(bean.nickname);
        holder.itemCommentCreate.setText(bean.create_);
        holder.itemCommentContent.setText(bean.content);
        // The label appears only for a count above zero: "3" shows 共3条回复, while "0" hides the
        // view.
        if (StringUtils.toInt(bean.comment_count) > 0) {
            holder.itemCommentCount.setText("共" + bean.comment_count + "条回复");
            holder.itemCommentCount.setVisibility(View.VISIBLE);
        } else {
            holder.itemCommentCount.setVisibility(View.GONE);
        }
        holder.itemCommentPraise.setText(bean.praise_count);
        int resource = R.mipmap.dianzan_icon;
        // TextUtils.equals accepts null, so a null or any value other than "1" keeps the
        // unselected icon.
        if (TextUtils.equals("1", bean.is_praise)) {
            resource = R.mipmap.dianzan_xuanzhong_icon;
        }
        Drawable drawableLeft = mContext.getResources().getDrawable(resource);
        // setCompoundDrawables uses the drawable's bounds as they stand, so they are set to its
        // minimum size first; without bounds the icon would not show.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        holder.itemCommentPraise.setCompoundDrawables(drawableLeft, null, null, null);
        // The tag records which item this recycled label now shows, so the praise callback can
        // tell if the view still belongs to that item.
        holder.itemCommentPraise.setTag(bean);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ReplyActivity.class);
            intent.putExtra("comment_id", bean.comment_id);
            intent.putExtra("forum_id", forum_id);
            // The position is the one captured at bind time and is sent so the reply screen can
            // report changes back for this row.
            intent.putExtra("position", position);
            // This flag allows startActivity to work when mContext is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });
        holder.itemCommentPraise.setOnClickListener(view -> {
            praise(bean, holder.itemCommentPraise);
        });
        holder.itemCommentGocomment.setOnClickListener(view -> {
            if (listener != null) {
                listener.reply(holder.itemCommentGocomment, position, bean);
            }
        });
    }

    public interface ClickListener {
        void reply(View view, int parentPosition, AiMeiQuanListItem parentItem);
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
        // Nothing on screen changes until the response arrives, and errors are ignored.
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
                    // praise_count must hold a decimal integer. Example: "5" with is_praise "1"
                    // becomes "4" and "0"; with "0" it becomes "6" and "1".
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
                    // If the label has been recycled for another item, only the item data is
                    // updated; its new row shows the change when it is bound again.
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
     * Its fields are filled by ButterKnife.bind in the constructor, through the matching generated
     * binding class.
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
        @BindView(R.id.item_amqdetail_comment_praise)
        TextView itemCommentPraise;
        @BindView(R.id.item_amqdetail_comment_gocomment)
        ImageView itemCommentGocomment;

        public ViewHolder_(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
