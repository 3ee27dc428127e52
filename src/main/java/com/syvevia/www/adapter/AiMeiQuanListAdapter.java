/*
 * Fills a RecyclerView with AiMeiQuanListItem rows, each shown either as a single ad image or as a
 * post card with avatar, text, category, a flow of thumbnails and comment and praise counts.
 * onBindViewHolder chooses the branch from the item type and sets tap handlers. Ads open
 * H5Activity, posts open AmqDetailActivity, and thumbnails open the large photo viewer. Tapping
 * the praise count calls praiseAMQ, and on success the item's praise state and count are toggled
 * and an AMQItemEvent is posted on the default EventBus. onMessageEvent copies such an event's
 * praise and comment fields into the item with the same forum_id and refreshes the list.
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
import com.syvevia.www.bus.AMQItemEvent;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.aimeiquan.detail.AmqDetailActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.MeasureUtils;
import com.syvevia.www.utils.Tools;
import com.zhy.view.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AiMeiQuanListAdapter extends AbsBaseAdapter<AiMeiQuanListAdapter.ViewHolder_, AiMeiQuanListItem> {


    public AiMeiQuanListAdapter(List<AiMeiQuanListItem> list, Context context) {
        super(list, context);
    }

    /**
     * A linear scan by forum_id updates only the first match and then stops. The whole list is
     * redrawn rather than one row. TextUtils.equals treats two nulls as equal, so a null forum_id
     * on both sides also matches.
     */
    public void onMessageEvent(AMQItemEvent event) {
        for (int i = 0; i < getList().size(); i++) {
            AiMeiQuanListItem item = getPosition(i);
            if (TextUtils.equals(item.forum_id, event.item.forum_id)) {
                item.is_praise = event.item.is_praise;
                item.praise_count = event.item.praise_count;
                item.comment_count = event.item.comment_count;
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against parent but not attached, so the layout's own LayoutParams
        // apply and RecyclerView does the attaching.
        return new ViewHolder_(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aimaiquanlist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ holder, int position) {
        AiMeiQuanListItem bean = getPosition(position);

        // Type "0" marks an ad row. Any other value, including null, is shown as a post.
        if (TextUtils.equals("0", bean.type)) {
            holder.ads.setVisibility(View.VISIBLE);
            holder.root.setVisibility(View.GONE);
            ImageLoader.load(mContext, holder.ads, bean.ad_image);
            // A tap on an ad with an empty or null url does nothing. share is added to the intent
            // only when present.
            holder.itemView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(bean.url)) {
                    Intent intent = new Intent(mContext, H5Activity.class);
                    intent.putExtra("URL", bean.url);
                    intent.putExtra("TITLE", bean.title);
                    if (null != bean.share) {
                        intent.putExtra("share", bean.share);
                    }
                    mContext.startActivity(intent);
                }
            });
        } else {
            holder.ads.setVisibility(View.GONE);
            holder.root.setVisibility(View.VISIBLE);
            ImageLoader.load(mContext, holder.itemAmqHeadphoto, bean.photo);
            holder.itemAmqNickName.setText(bean.nickname);
            holder.itemAmqCreate.setText(bean.create_);
            holder.itemAmqContent.setText(bean.content);
            holder.itemAmqLabel.setText(bean.category);
            holder.itemAmqCommentCount.setText(bean.comment_count);
            holder.itemAmqCommentPraise.setText(bean.praise_count);
            List<String> images = bean.image;
            // The flow is emptied and refilled on every bind, because a recycled holder may still
            // hold thumbnails from another row.
            if (null != images && images.size() > 0) {
                ViewGroup.LayoutParams layoutParams = holder.itemAmqPic.getLayoutParams();
                if (null == layoutParams) {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // Exactly four images pin the flow to three quarters of the screen width. For
                // example, 1080 px gives 1080 / 4 * 3 = 810. Integer division runs first, so 1079
                // gives 269 * 3 = 807. Any other count wraps content.
                if (images.size() == 4) {
                    //固定宽度
                    layoutParams.width = MeasureUtils.getScreenWidth(mContext) / 4 * 3;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                holder.itemAmqPic.setLayoutParams(layoutParams);
                holder.itemAmqPic.removeAllViews();
                for (int i = 0; i < images.size(); i++) {
                    // temp is an effectively final copy of the index, so each thumbnail opens the
                    // viewer at its own image.
                    int temp = i;
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_aimeiquanpic, null, false);
                    ImageView iv = (ImageView) view.findViewById(R.id.imageview);
                    // This cast succeeds only when bean.image holds an ArrayList.
                    iv.setOnClickListener(v -> Tools.toBigPhoto(mContext, temp, (ArrayList<String>)images));
                    ImageLoader.load2(mContext, iv, images.get(i));
                    holder.itemAmqPic.addView(view);
                }
                holder.itemAmqPic.setVisibility(View.VISIBLE);

            } else {
                holder.itemAmqPic.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> next(bean.forum_id, position));
            holder.itemAmqCommentPraise.setOnClickListener(v -> praise(bean.forum_id, bean, holder.itemAmqCommentPraise));
            // An is_praise of "1" selects the highlighted praise icon, and any other value selects
            // the plain one. Bounds must be set by hand because setCompoundDrawables, unlike the
            // WithIntrinsicBounds variant, draws with the drawable's current bounds.
            Drawable drawable = mContext.getResources().getDrawable(TextUtils.equals("1", bean.is_praise) ? R.mipmap.dianzan_xuanzhong_icon : R.mipmap.dianzan_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.itemAmqCommentPraise.setCompoundDrawables(drawable, null, null, null);
        }
    }

    //点赞
    private void praise(String forum_id, AiMeiQuanListItem bean, TextView textView) {
        // No request is sent unless Tools.checkLogin returns true.
        if (Tools.checkLogin(mContext)) {
            RetrofitService.praiseAMQ(forum_id, "", "").subscribe(new AbsObserver<ResultBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResultBean resultBean) {
                    // Only status "1" counts as success, and the new count is computed locally.
                    // For example, praise_count "12" with is_praise "1" becomes "11" and "0",
                    // otherwise "13" and "1". Integer.valueOf throws NumberFormatException on a
                    // non-numeric count.
                    if (resultBean != null && TextUtils.equals("1", resultBean.status)) {
                        int count = Integer.valueOf(bean.praise_count);
                        if (TextUtils.equals("1", bean.is_praise)) {
                            bean.is_praise = "0";
                            count--;
                        } else {
                            bean.is_praise = "1";
                            count++;
                        }
                        bean.praise_count = "" + count;
                        // Nothing here redraws the row. The change reaches the screen once the
                        // posted event is applied, as onMessageEvent does before calling
                        // notifyDataSetChanged.
                        AMQItemEvent amqItemEvent = new AMQItemEvent();
                        amqItemEvent.item = bean;
                        EventBus.getDefault().post(amqItemEvent);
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
    }

    // 详情
    private void next(String id, int position) {
        Intent intent = new Intent(mContext, AmqDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * The fields are package-visible so the binding class can assign them. ButterKnife.bind fills
     * them once, when the holder is created.
     */
    public static class ViewHolder_ extends RecyclerView.ViewHolder {

        @BindView(R.id.item_amq_headphoto)
        CircleImageView itemAmqHeadphoto;
        @BindView(R.id.item_amq_nickname)
        TextView itemAmqNickName;
        @BindView(R.id.item_amq_create)
        TextView itemAmqCreate;
        @BindView(R.id.item_amq_content)
        TextView itemAmqContent;
        @BindView(R.id.item_amq_pic)
        FlowLayout itemAmqPic;
        @BindView(R.id.item_amq_label)
        TextView itemAmqLabel;
        @BindView(R.id.item_amq_comment_count)
        TextView itemAmqCommentCount;
        @BindView(R.id.item_amq_comment_praise)
        TextView itemAmqCommentPraise;
        @BindView(R.id.item_amq_root)
        View root;
        @BindView(R.id.item_amq_ads)
        ImageView ads;

        public ViewHolder_(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
