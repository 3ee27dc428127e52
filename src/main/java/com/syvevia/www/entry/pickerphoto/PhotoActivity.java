/*
 * Shows a list of image paths full screen in a swipeable pager and returns the list, after any
 * deletions, as the activity result. The paths, the start page and whether deleting is allowed
 * come from intent extras, and a counter shows the current page against the total. When the delete
 * button is shown, it removes the current path from the shared list that also backs the adapter.
 * The list then goes back through setResult when the screen is left by back press or by tapping an
 * image. The enter animation code grows the pager from a thumbnail's screen bounds to full size.
 */
package com.syvevia.www.entry.pickerphoto;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.widget.photoview.PhotoView;
import com.syvevia.www.widget.photoview.PhotoViewAttacher;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

import java.util.ArrayList;

/**
 * 大图片查看界面
 */
public class PhotoActivity extends BaseActivity {
    /**
     * Extra keys shared with launching screens, which must use these exact strings to pass paths,
     * start index, delete permission and thumbnail geometry.
     */
    public static final String EXTRA_PHOTOS = "PHOTO";
    public static final String CURRENT_POSITION = "position";
    public static final String CAN_DELETE = "candelete";
    public static final String ARG_HAS_ANIM = "HAS_ANIM";
    public static final String ARG_THUMBNAIL_HEIGHT = "THUMBNAIL_HEIGHT";
    public static final String ARG_THUMBNAIL_LEFT = "THUMBNAIL_LEFT";
    public static final String ARG_THUMBNAIL_TOP = "THUMBNAIL_TOP";
    public static final String ARG_THUMBNAIL_WIDTH = "THUMBNAIL_WIDTH";
    /**
     * Request code a caller can use when starting this screen for a result.
     */
    public static final int REQUEST_PREVIEW = 99;
    private ViewPager mVp_show;
    private TextView mTv_picCount;
    private PhotoPagerAdapter mAdapter;
    final long duration = ANIM_DURATION;
    /**
     * Working copy of the paths, and the only data source for the adapter, so removals here change
     * the pages shown.
     */
    private ArrayList<String> list;
    private int currentPostion;

    /**
     * Shows a one-based index over the total, e.g. position 0 of 3 paths gives "1/3"; the size is
     * joined into the format string, so only the index goes through %s.
     */
    private void updateDesc(int position) {

        mTv_picCount.setText(String.format("%s/" + list.size(), position + 1));
    }

    @Override
    public void initView() {
        // Copying into a new list means a missing extra leaves an empty but non-null list, so the
        // counter and adapter still work.
        ArrayList<String> tempList = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        list = new ArrayList<>();
        if (tempList != null) list.addAll(tempList);
        currentPostion = getIntent().getIntExtra(CURRENT_POSITION, 0);
        mTv_picCount = (TextView) findViewById(R.id.tv_bigpic_count);
        mVp_show = (ViewPager) findViewById(R.id.vp_photo_show);
        mAdapter = new PhotoPagerAdapter();
        mVp_show.setAdapter(mAdapter);
        // Keeps up to five pages on each side of the current one built and loaded, so nearby
        // images show without reloading while swiping.
        mVp_show.setOffscreenPageLimit(5);
        // Jumps to the start page without a scroll animation; this needs the adapter to be set
        // first, or there are no items to select.
        mVp_show.setCurrentItem(currentPostion, false);
        updateDesc(currentPostion);

        mVp_show.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Reads the pager's current item rather than the callback position, which during a
                // drag is the leftmost visible page and not the selected one.
                updateDesc(mVp_show.getCurrentItem());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        boolean canDelete = getIntent().getBooleanExtra(CAN_DELETE, false);
        findViewById(R.id.iv_delete).setVisibility(canDelete ? View.VISIBLE : View.GONE);
        // With one path left, the last delete empties the list and closes the screen, so the
        // caller gets an empty list. Otherwise the adapter refresh rebuilds every page, because
        // getItemPosition returns POSITION_NONE.
        findViewById(R.id.iv_delete).setOnClickListener(v -> {
            int currentItem = mVp_show.getCurrentItem();
            if (list.size() <= 1) {
                list.remove(currentItem);
                onBackPressed();
            } else {
                list.remove(currentItem);
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Reads the thumbnail bounds only when the animation flag is set, and defers the animation
     * until the pager has been laid out.
     */
    private void loadEnterAnimation() {
        Intent intent = this.getIntent();
        hasAnim = intent.getBooleanExtra(ARG_HAS_ANIM, false);

        if (hasAnim) {
            thumbnailTop = intent.getIntExtra(ARG_THUMBNAIL_TOP, 0);
            thumbnailLeft = intent.getIntExtra(ARG_THUMBNAIL_LEFT, 0);
            thumbnailWidth = intent.getIntExtra(ARG_THUMBNAIL_WIDTH, 0);
            thumbnailHeight = intent.getIntExtra(ARG_THUMBNAIL_HEIGHT, 0);

            ViewTreeObserver observer = mVp_show.getViewTreeObserver();
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    // Removing the listener first makes the setup run for one draw only, not on
                    // every frame.
                    mVp_show.getViewTreeObserver().removeOnPreDrawListener(this);

                    int[] screenLocation = new int[2];
                    mVp_show.getLocationOnScreen(screenLocation);
                    // Turns the thumbnail's screen coordinates into offsets relative to the pager,
                    // e.g. a thumbnail at screen x 300 with the pager at x 0 starts the pager
                    // translated by 300.
                    thumbnailLeft = thumbnailLeft - screenLocation[0];
                    thumbnailTop = thumbnailTop - screenLocation[1];

                    runEnterAnimation();
                    return true;
                }
            });
        }
    }

    public static final long ANIM_DURATION = 200;

    private int thumbnailTop = 0;
    private int thumbnailLeft = 0;
    private int thumbnailWidth = 0;
    private int thumbnailHeight = 0;

    private final ColorMatrix colorizerMatrix = new ColorMatrix();
    private boolean hasAnim = false;

    private void runEnterAnimation() {
        // A top-left pivot makes the scaled pager cover the thumbnail rect exactly. For example, a
        // 200-pixel thumbnail over a 1000-pixel pager gives scale 0.2 at the thumbnail's offset.
        ViewHelper.setPivotX(mVp_show, 0);
        ViewHelper.setPivotY(mVp_show, 0);
        ViewHelper.setScaleX(mVp_show, (float) thumbnailWidth / mVp_show.getWidth());
        ViewHelper.setScaleY(mVp_show, (float) thumbnailHeight / mVp_show.getHeight());
        ViewHelper.setTranslationX(mVp_show, thumbnailLeft);
        ViewHelper.setTranslationY(mVp_show, thumbnailTop);

        // Animates scale back to 1 and translation to 0 over ANIM_DURATION, slowing near the end,
        // so the pager grows from the thumbnail into place.
        ViewPropertyAnimator.animate(mVp_show)
                .setDuration(ANIM_DURATION)
                .scaleX(1)
                .scaleY(1)
                .translationX(0)
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator());
        // Fades the pager background from transparent to opaque over the same duration as the
        // movement.
        ObjectAnimator bgAnim = ObjectAnimator.ofInt(mVp_show.getBackground(), "alpha", 0, 255);
        bgAnim.setDuration(ANIM_DURATION);

        bgAnim.start();

        ObjectAnimator colorizer = ObjectAnimator.ofFloat(this,
                "saturation", 0, 1);
        colorizer.setDuration(ANIM_DURATION);
        colorizer.start();
    }


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_photo;
    }

    @Override
    protected void onDestroy() {
        list.clear();
        list = null;
        overridePendingTransition(-1, -1);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The current list, reflecting deletions, is packed under the same key used for input, so
        // the caller reads it back with EXTRA_PHOTOS.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PHOTOS, list);
        // The returned list reflects any deletions. It is set before finish so
        // the caller receives it.
        PhotoActivity.this.setResult(RESULT_OK, intent);
        overridePendingTransition(-1, -1);
        this.finish();
        super.onBackPressed();

    }

    /**
     * Builds one page per path in the shared list.
     */
    public class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The inflated page view is itself the key object returned by instantiateItem, so
            // identity comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page inflates its own layout, and a tap on the image leaves the viewer the same
            // way a back press does.
            View view = View.inflate(PhotoActivity.this, R.layout.viewpagerbigpic, null);
            PhotoView imageView = (PhotoView) view.findViewById(R.id.pv_viewpager_pic);
            imageView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                @Override
                public void onViewTap(View view, float x, float y) {
                    PhotoActivity.this.onBackPressed();
                }
            });
            ImageLoader.load2(PhotoActivity.this, imageView, list.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild all pages, which keeps
            // them matched to the list after a removal shifts indices.
            return POSITION_NONE;
        }
    }


}
