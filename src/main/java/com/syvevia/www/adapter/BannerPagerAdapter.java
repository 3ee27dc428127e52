/*
 * Supplies banner pages for a ViewPager. Each page is an ImageView that loads a BannerItem image
 * with a placeholder and opens H5Activity on tap when the item has a url. The items are copied
 * into a new list at construction, so later changes to the caller's list are not seen. Unless
 * limit is set, getCount reports ten thousand times the item count and positions wrap by modulo,
 * giving a long looping scroll.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.BannerItem;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    private Context mContext;
    private List<BannerItem> list;
    /**
     * Stays false with the two-argument constructor, which turns on the repeated count.
     */
    private boolean limit;

    public BannerPagerAdapter(List<BannerItem> list, Context context, boolean limit) {
        mContext = context;
        this.list = new ArrayList<>();
        this.list.addAll(list);
        this.limit = limit;
    }

    public BannerPagerAdapter(List<BannerItem> list, Context context) {
        mContext = context;
        this.list = new ArrayList<>();
        this.list.addAll(list);
    }

    @Override
    public int getCount() {
        int count;
        // A single item never repeats: the count is 1 whatever limit is. Three items give 3 with
        // limit and 30000 without, and an empty list gives 0 either way.
        if (list.size() == 1) {
            count = 1;
        } else {
            count = limit ? list.size() : list.size() * 10000;
        }
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ImageView picView = new ImageView(mContext);

        picView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The modulo maps a repeated position back to an item. For example, position 7 of a 3-item
        // list shows item 7 % 3 = 1.
        BannerItem bean = list.get(position % list.size());
        ImageLoader.load(mContext, picView, bean.image, R.mipmap.undefind_rectangle);
        picView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(bean.url)) {
                    Intent intent = new Intent(mContext, H5Activity.class);
                    intent.putExtra("URL", bean.url);
                    intent.putExtra("TITLE", bean.title);
                    if (null != bean.share) {
                        intent.putExtra("share", bean.share);
                    }
                    mContext.startActivity(intent);
                }
            }
        });

        // The view itself is the page key, which is why isViewFromObject compares identity and
        // destroyItem removes the object as a View.
        container.addView(picView);
        return picView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
