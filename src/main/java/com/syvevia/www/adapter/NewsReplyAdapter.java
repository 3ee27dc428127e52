/*
 * Lists the replies under one news comment as rows with avatar, name, creation text marked as a
 * reply, and content. Tapping a row forwards the item and the row view to the registered
 * ClickListener. praise sends a like toggle for a reply through RetrofitService. On a status of
 * "1" it flips is_praise, adjusts praise_count in the shared item and, when a TextView is given,
 * redraws its count and icon. forum_id, set once in the constructor, is the news id sent with each
 * praise request.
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

public class NewsReplyAdapter extends AbsBaseAdapter<NewsReplyAdapter.ViewHolder_, AiMeiQuanListItem> {

    /**
     * Optional; when null, row taps are ignored.
     */
    private ClickListener listener;
    /**
     * News id sent as the first argument of praiseAMQ.
     */
    private String forum_id;

    public interface ClickListener {
        void reply(AiMeiQuanListItem item, View view);
    }

    public NewsReplyAdapter(Context context, List<AiMeiQuanListItem> datas, String forum_id) {
        super(datas, context);
        this.forum_id = forum_id;
    }

    @Override
    public NewsReplyAdapter.ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_newsreply_comment, parent, false);
        return new ViewHolder_(view);
    }

    @Override
    public void onBindViewHolder(NewsReplyAdapter.ViewHolder_ holder, int position) {
        AiMeiQuanListItem bean = getPosition(position);
        ImageLoader.load(mContext, holder.itemCommentPhoto, bean.photo);
        holder.itemCommentName.setText(bean.nickname);
        // The creation text is suffixed with "·回复" ("· reply") to mark the row as a reply.
        holder.itemCommentCreate.setText(bean.create_ + "·回复");
        holder.itemCommentContent.setText(bean.content);

        // Registered on every bind so that a recycled row reports its current item, not the one it
        // showed before.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.reply(bean, holder.itemView);
            }
        });
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only a non-null result whose status equals "1" changes anything; errors and other statuses
     * leave the item and view as they were.
     */
    private void praise(AiMeiQuanListItem bean, TextView textView) {
        RetrofitService.praiseAMQ(forum_id, bean.comment_id, bean.v_id)
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (resultBean != null && TextUtils.equals("1", resultBean.status)) {
                            int res;
                            // praise_count must hold a decimal integer, or Integer.valueOf throws
                            // NumberFormatException here inside onNext.
                            int count = Integer.valueOf(bean.praise_count);
                            // Toggles the local state to match the server. With is_praise "1" and
                            // praise_count "5", the item becomes "0" and "4" with the plain icon;
                            // with "0" and "5" it becomes "1" and "6" with the selected icon.
                            if (TextUtils.equals("1", bean.is_praise)) {
                                bean.is_praise = "0";
                                count--;
                                res = R.mipmap.dianzan_icon;
                            } else {
                                bean.is_praise = "1";
                                count++;
                                res = R.mipmap.dianzan_xuanzhong_icon;
                            }
                            bean.praise_count = count + "";
                            if (textView != null) {
                                textView.setText(bean.praise_count);
                                Drawable drawable = mContext.getResources().getDrawable(res);
                                // setCompoundDrawables draws nothing for a drawable without
                                // bounds, so the intrinsic minimum size is set first.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                textView.setCompoundDrawables(drawable, null, null, null);
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static class ViewHolder_ extends RecyclerView.ViewHolder {
        @BindView(R.id.item_amqreply_comment_photo)
        CircleImageView itemCommentPhoto;
        @BindView(R.id.item_amqreply_comment_name)
        TextView itemCommentName;
        @BindView(R.id.item_amqreply_comment_create)
        TextView itemCommentCreate;
        @BindView(R.id.item_amqreply_comment_content)
        TextView itemCommentContent;

        public ViewHolder_(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
