/*
 * Shows a tabbed set of sub-feeds. The presenter fetches a list of key/value categories, and
 * getCap builds one SubAimeiquanFragment page per entry in a ViewPager tied to a SlidingTabLayout,
 * then reveals the content view. The shared fragments SparseArray is filled by the adapter's
 * getItem and emptied by destroyItem, which lets the host find the page at a position so the
 * floating go-top button follows whichever page is current. The message icon starts from a stored
 * flag and is then updated through NewMessageEvent on the EventBus. Taps on the compose and
 * message buttons open their screens only after a login check.
 */
package com.syvevia.www.entry.aimeiquan;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.bus.NewMessageEvent;
import com.syvevia.www.entry.aimeiquan.forum.SendForumActivity;
import com.syvevia.www.entry.aimeiquan.sub.SubAimeiquanFragment;
import com.syvevia.www.entry.me.message.MessageListActvitiy;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.EmptyLayout;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AimeiquanFragment extends BaseFragment<AimeiquanPresenter> implements IAimeiquanContract.IView {

    @BindView(R.id.aimeiquan_tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.aimeiquan_vp)
    ViewPager viewPager;
    @BindView(R.id.aimeiquan_content)
    View contentView;
    @BindView(R.id.aimeiquan_message)
    ImageView messageIcon;
    @BindView(R.id.aimeiquan_gotop)
    ImageView goTopView;

    SubAimeiquanFragment mFragment;
    /**
     * Pages keyed by adapter position. getCap and the page listener read it, so a position with no
     * entry (not created yet, or already destroyed) leaves the go-top button unwired for that
     * page.
     */
    private SparseArray<SubAimeiquanFragment> fragments = new SparseArray<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_aimeiquan;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView, so the subscription lasts exactly as long
        // as this view.
        EventBus.getDefault().register(this);
        mEmptyLayout.setRetryListener(() -> mPresenter.loadCap());
        // The starting icon comes from the persisted "Has_New_Forum" flag; later changes arrive
        // through onMessageEvent.
        messageIcon.setImageResource(SPUtils.getBoolean("Has_New_Forum") ? R.mipmap.aimeiquan_xiaoxitixing_icon : R.mipmap.shouye_xiaoxi_icon);
    }

    @Override
    public void loadData() {
        // The content stays hidden until getCap succeeds, so this guard requests categories only
        // while none have been shown; once the content is visible, later loadData calls do
        // nothing.
        if (contentView != null && contentView.getVisibility() != View.VISIBLE) {
            if (mEmptyLayout != null) {
                mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
            }
            mPresenter.loadCap();
        }
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewMessageEvent event) {
        // Only type 2 events concern this screen; other types are ignored.
        if (event.type == 2) {
            messageIcon.setImageResource(event.show ? R.mipmap.aimeiquan_xiaoxitixing_icon : R.mipmap.shouye_xiaoxi_icon);
        }
    }

    @Override
    protected AimeiquanPresenter getPresenter() {
        return new AimeiquanPresenter();
    }

    @OnClick({R.id.aimeiquan_comment, R.id.aimeiquan_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aimeiquan_comment:
                if (Tools.checkLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), SendForumActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.aimeiquan_message:
                if (Tools.checkLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), MessageListActvitiy.class);
                    intent.putExtra("from", "3");
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getCap(List<KeyValue> list) {
        // Each call builds a new adapter, and its constructor clears fragments, so page positions
        // start again from an empty map.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), list));
        // Keeps up to four pages on each side of the current one alive. With five or fewer
        // categories, every page stays created and keeps its entry in fragments.
        viewPager.setOffscreenPageLimit(4);
        tablayout.setViewPager(viewPager);
        contentView.setVisibility(View.VISIBLE);

        // Takes page 0 as current only if the adapter has already created it; otherwise nothing is
        // wired here until a page is selected.
        mFragment = fragments.get(0);
        if (mFragment != null) {
            mFragment.setShowTopListener(show -> {
                goTopView.setVisibility(show ? View.VISIBLE : View.GONE);
            });
            // The lambda reads the mFragment field at click time, so it scrolls whichever page is
            // current when tapped.
            goTopView.setOnClickListener(v -> mFragment.goTop());
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switches the current page and points both the button's visibility listener and
                // its click action at the newly selected page.
                mFragment = fragments.get(position);
                if (mFragment != null) {
                    mFragment.setShowTopListener(show -> {
                        goTopView.setVisibility(show ? View.VISIBLE : View.GONE);
                    });
                    goTopView.setOnClickListener(v -> mFragment.goTop());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Hides the button during any drag or settle. When scrolling stops, the button is
                // shown again only if the current page's showGoTop() is true; otherwise it stays
                // hidden from the scroll.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (mFragment != null && mFragment.showGoTop()) {
                        goTopView.setVisibility(View.VISIBLE);
                    }
                } else {
                    goTopView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * FragmentStatePagerAdapter over a private copy of the category list. Each entry's key_ sets
     * the page type and its value_ becomes the tab title.
     */
    class PagerAdapter extends FragmentStatePagerAdapter {
        private List<KeyValue> list;

        public PagerAdapter(FragmentManager fm, List<KeyValue> list) {
            super(fm);
            // Clears the shared map so pages stored by a previous adapter cannot be returned for
            // the new list's positions.
            fragments.clear();
            // Copying means later changes to the caller's list cannot change getCount. A null list
            // becomes empty, which gives zero pages.
            this.list = new ArrayList<>();
            if (list != null) {
                this.list.addAll(list);
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Reuses the page already stored at this position. setType runs on every call, so a
            // reused page still gets the current key.
            SubAimeiquanFragment fragment = fragments.get(position);
            if (fragment == null) {
                fragment = new SubAimeiquanFragment();
                fragments.put(position, fragment);
            }
            fragment.setType(list.get(position).key_);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).value_;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // Drops the entry once the pager releases the page, for example beyond the offscreen
            // limit, so fragments holds only live pages.
            fragments.delete(position);
        }
    }

    @Override
    public void onDestroy() {
        fragments.clear();
        super.onDestroy();
    }
}
