/*
 * Drives an image banner. The constructor sizes the ViewPager. setBanner installs a picture
 * adapter, slows page scrolling by swapping the pager's scroller and builds one dot per image. A
 * page listener then keeps the highlighted dot in step with the selected page. setBanner may be
 * called again, since it clears the old dots first.
 */
package com.syvevia.www.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syvevia.www.R;
import com.syvevia.www.adapter.PicPagerAdapter;
import com.syvevia.www.widget.ViewPagerScroller;

import java.lang.reflect.Field;
import java.util.List;

public class BannerUtils {

    private ViewPager vp;
    private LinearLayout llDots;

    public BannerUtils(ViewPager vp, LinearLayout llDots) {
        this.vp = vp;
        this.llDots = llDots;
        DimensUtils.adaptView(vp,440);

    }

    public void setBanner(Context context, final List<String> list) {
        vp.setAdapter(new PicPagerAdapter(list, context, true));
        setViewPagerScrollSpeed(vp, 250);
        // Old dots are removed so that repeated calls do not stack dots.
        llDots.removeAllViews();
        // A single image gets no dots and no page listener.
        if (list.size() > 1) {
            for (int i = 0; i < list.size(); i++) {
                ImageView imageView = new ImageView(context);
                // The first dot starts highlighted to match page 0, which is selected below; later
                // dots get 6 pixels of left padding as spacing.
                if (i == 0) {
                    imageView.setImageResource(R.mipmap.detials_project_top_circle1);
                } else {
                    imageView.setImageResource(R.mipmap.detials_project_top_circle2);
                    imageView.setPadding(6, 0, 0, 0);
                }
                llDots.addView(imageView);
            }
            vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions are folded modulo the image count, so pages beyond the list still
                    // map onto a dot; with 3 images, page 7 highlights dot 1.
                    position = position % (list.size());
                    setDotState(position, llDots);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

            });
            // Jumps to page 0 without animating.
            vp.setCurrentItem(0, false);
        }

    }

    //修改viewpager的滑动速度
    private void setViewPagerScrollSpeed(ViewPager viewPage, int duration) {
        try {
            // If the field cannot be found or set, the exception is printed and the pager keeps
            // its default scroll speed.
            Field mScroller = null;
            //通过反射获得Viewpager的私有属性mScroller
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            // 用自定义的ViewPagerScroller替换mScroller
            ViewPagerScroller mRuScroller = new ViewPagerScroller(viewPage.getContext(),
                    new LinearInterpolator());
            mScroller.set(viewPage, mRuScroller);
            // 设置滚动时长
            mRuScroller.setDuration(duration);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置指示器状态
    public void setDotState(int position, LinearLayout ll) {
        // Gives only the child at position the selected image and every other child the normal
        // one; a position past the child count leaves all dots unselected.
        for (int i = 0; i < ll.getChildCount(); i++) {
            if (position == i) {
                ((ImageView) ll.getChildAt(i)).setImageResource(R.mipmap.detials_project_top_circle1);
            } else {
                ((ImageView) ll.getChildAt(i)).setImageResource(R.mipmap.detials_project_top_circle2);
            }
        }
    }
}
