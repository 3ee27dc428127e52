package com.syvevia.www.entry;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.SPUtils;

/**
 * First-install guide, opened by SplashActivity while "first_install" is true. The user swipes
 * through the pages; the start button on the last one clears the flag and goes on to
 * MainActivity.
 */
public class GuideActivity extends BaseActivity {

    /**
     * One plain page per colour; the guide art is a solid placeholder.
     */
    private static final int[] PAGE_COLORS = {0xFFFFF9DC, 0xFFFBEE99, 0xFFF4E125};

    private ViewPager guideVp;
    private LinearLayout guideDots;
    private View guideStart;

    @Override
    protected void initView() {
        guideVp = (ViewPager) findViewById(R.id.new_guide_vp);
        guideDots = (LinearLayout) findViewById(R.id.new_guide_dots);
        guideStart = findViewById(R.id.new_guide_start);

        guideVp.setAdapter(new GuidePagerAdapter());
        for (int i = 0; i < PAGE_COLORS.length; i++) {
            ImageView dot = new ImageView(this);
            // Every dot but the first gets 8 px left padding as spacing.
            if (i > 0) {
                dot.setPadding(8, 0, 0, 0);
            }
            guideDots.addView(dot);
        }
        showPage(0);
        guideVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        guideStart.setOnClickListener(v -> start());
    }

    /**
     * Lights the page's dot; the start button shows only on the last page.
     */
    private void showPage(int position) {
        for (int i = 0; i < guideDots.getChildCount(); i++) {
            ((ImageView) guideDots.getChildAt(i)).setImageResource(
                    i == position ? R.mipmap.bannerdot2 : R.mipmap.bannerdot1);
        }
        guideStart.setVisibility(position == PAGE_COLORS.length - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The guide is shown once: the flag is cleared before MainActivity opens.
     */
    private void start() {
        SPUtils.putBoolean("first_install", false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_activity_guide;
    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGE_COLORS.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = new View(GuideActivity.this);
            page.setBackgroundColor(PAGE_COLORS[position]);
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
