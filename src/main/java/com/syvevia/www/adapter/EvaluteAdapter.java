/*
 * Shows EvaluteBean reviews in a RecyclerView, one item_evalute row each: reviewer photo,
 * nickname, date, star score, text and an optional strip of review images. ButterKnife fills the
 * fields of ViewHolder_ when a row is created. onBindViewHolder then refills every field and
 * rebuilds the image strip on each bind. Tapping an image opens the large-photo viewer over the
 * whole image list at that image's index.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.EvaluteBean;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.MeasureUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.Tools;
import com.zhy.view.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EvaluteAdapter extends AbsBaseAdapter<EvaluteAdapter.ViewHolder_, EvaluteBean> {

    public EvaluteAdapter(List<EvaluteBean> list, Context mContext) {
        super(list, mContext);
    }

    @Override
    public EvaluteAdapter.ViewHolder_ onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new EvaluteAdapter.ViewHolder_(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_evalute, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder_ holder, int position) {
        EvaluteBean bean = getPosition(position);
        ImageLoader.load(mContext, holder.itemEvaluteHeadphoto, bean.vip_photo);
        holder.itemEvaluteName.setText(bean.vip_nickname);
        holder.itemEvaluteCreate.setText(bean.created);
        holder.itemEvaluteRatingbar.setRating(StringUtils.toFloat(bean.score));
        holder.itemEvaluteContent.setText(bean.evaluate);
        // Images show only for a non-null, non-empty list; otherwise the strip is set to GONE and
        // takes no space.
        if (bean.evaluate_img != null && bean.evaluate_img.size() > 0) {
            final List<String> abc = bean.evaluate_img;
            ViewGroup.LayoutParams layoutParams = holder.itemEvalutePic.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Exactly four images narrow the strip to three quarters of the screen width, using
            // integer division: a 1080-pixel screen gives 1080 / 4 * 3 = 810. Any other count lets
            // the strip wrap its content.
            if (abc.size() == 4) {
                layoutParams.width = MeasureUtils.getScreenWidth(mContext) / 4 * 3;
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            holder.itemEvalutePic.setLayoutParams(layoutParams);
            // A reused holder may still hold the previous review's images, so they are removed
            // first; without this the images would pile up.
            holder.itemEvalutePic.removeAllViews();
            for (int i = 0; i < abc.size(); i++) {
                // The lambda needs an effectively final copy of the loop index, so each image
                // opens the viewer at its own position.
                final int temp = i;
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_pic, null, false);
                ImageView iv = (ImageView) view.findViewById(R.id.item_pic_iv);
                iv.setOnClickListener((v) -> {
                    Tools.toBigPhoto(mContext, temp, (ArrayList<String>) abc);
                });
                ImageLoader.load2(mContext, iv, abc.get(i));
                holder.itemEvalutePic.addView(view);
            }
            holder.itemEvalutePic.setVisibility(View.VISIBLE);
        } else {
            holder.itemEvalutePic.setVisibility(View.GONE);
        }
        // Only the row bound as last hides its divider, and INVISIBLE keeps the row's height the
        // same as the others.
        holder.itemline.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * ButterKnife.bind fills these annotated fields, so they must not be private and must match
     * the layout's ids.
     */
    public static class ViewHolder_ extends RecyclerView.ViewHolder {

        @BindView(R.id.item_evalute_headphoto)
        CircleImageView itemEvaluteHeadphoto;
        @BindView(R.id.item_evalute_name)
        TextView itemEvaluteName;
        @BindView(R.id.item_evalute_ratingbar)
        RatingBar itemEvaluteRatingbar;
        @BindView(R.id.item_evalute_create)
        TextView itemEvaluteCreate;
        @BindView(R.id.item_evalute_content)
        TextView itemEvaluteContent;
        @BindView(R.id.item_evalute_pic)
        FlowLayout itemEvalutePic;
        @BindView(R.id.item_evalute_1pic)
        ImageView itemEvalute1Pic;
        @BindView(R.id.item_evalute_underline)
        View itemline;

        public ViewHolder_(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
