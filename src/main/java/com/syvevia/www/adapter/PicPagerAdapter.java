/*
 * Feeds a ViewPager with one center-cropped ImageView per image URL, copied into a private
 * ArrayList at construction. Unless limit is true, getCount multiplies the image count by 10000 so
 * paging appears endless, and each page maps back to an image with position % list.size(). A
 * single image always yields one page. Tapping a page opens the full-size viewer at the mapped
 * index with the whole list.
 */
package com.syvevia.www.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvevia.www.R;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class PicPagerAdapter extends PagerAdapter {

    private List<String> list;

    /**
     * limit true gives one page per image with no looping; the two-argument constructor leaves it
     * false.
     */
    public PicPagerAdapter(List<String> list, Context context,boolean limit) {
        this.mContext = context;
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // affect the pager, and the cast in the click handler always holds.
        this.list = new ArrayList<>();
        this.list.addAll(list);
        this.limit = limit;
    }

    public PicPagerAdapter(List<String> list, Context context) {
        this.mContext = context;
        this.list = new ArrayList<>();
        this.list.addAll(list);
    }


    private boolean limit;
    private Context mContext;

    @Override
    public int getCount() {
        if (list.size() == 1) {
            return 1;
        } else {
            // With 3 images and no limit there are 30000 pages, and page 10001 shows image 10001 %
            // 3 = 2.
            return limit ? list.size() : (list.size() * 10000);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ImageView picView = new ImageView(mContext);
        picView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The modulo maps any page index of the enlarged count back into the list;
        // R.mipmap.undefind_rectangle is passed to the loader as a fallback image.
        final String bean = list.get(position % list.size());
        ImageLoader.load(
                mContext,
                picView,
                bean,
                R.mipmap.undefind_rectangle
        );
        picView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer receives the real image index, not the page index, e.g. page 10001 of
                // 3 images opens at index 2.
                Tools.toBigPhoto(mContext, position % list.size(), (ArrayList<String>) list);
            }
        });

        container.addView(picView);
        return picView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the ImageView added in instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

}
