/*
 * Drives the home screen: on start it asks the presenter for the location and the category list,
 * then builds a ViewPager of SubFragment pages with a matching tab strip and a pop-up grid of the
 * same categories. The fragments SparseArray, filled by HomePagerAdapter, lets the pager listener
 * point the shared go-top button at whichever page is current. The location result also feeds
 * checkVersion, which either prompts for a forced or optional update (download, signature check,
 * install, re-prompt on return) or, when the app is current, shows the pop-up ad dialog. City
 * changes arrive through EventBus between initView and onDestroy.
 */
package com.syvevia.www.entry.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.LocationBean;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseFragment;
import com.syvevia.www.base.MBaseAdapter;
import com.syvevia.www.bus.LocationEvent;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.address.LocationActivity;
import com.syvevia.www.entry.home.search.SearchActivity;
import com.syvevia.www.entry.home.sub.SubFragment;
import com.syvevia.www.entry.me.coupon.MyCouponActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.AScrollView;
import com.syvevia.www.widget.CustomGridView;
import com.syvevia.www.widget.dialog.CustomerCouponDialog;
import com.syvevia.www.widget.dialog.DownloadDialog;
import com.syvevia.www.widget.dialog.UpdateDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomePresenter> implements IHomeContract.IView {

    @BindView(R.id.home_tablayout)
    SlidingTabLayout homeTabLayout;
    @BindView(R.id.home_tv_location)
    TextView homeTvLocation;
    @BindView(R.id.home_et_search)
    TextView homeEtSearch;
    @BindView(R.id.home_vp)
    ViewPager homeVp;
    @BindView(R.id.home_conetent)
    View homeContent;
    @BindView(R.id.home_gotop)
    View goTopView;
    @BindView(R.id.home_caps_gv)
    CustomGridView homeCapsGv;
    @BindView(R.id.home_caps_root)
    RelativeLayout homeCapsRoot;
    @BindView(R.id.home_caps_scrollview)
    AScrollView homeCapsScrollview;

    /**
     * Pages created by HomePagerAdapter, keyed by pager position; cleared whenever a new adapter
     * is built, so pages from an earlier list are not reused.
     */
    private SparseArray<SubFragment> fragments = new SparseArray<>();
    /**
     * Page currently bound to the go-top button; replaced on each page selection.
     */
    private SubFragment mFragment;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; onMessageEvent only receives LocationEvent
        // while registered.
        EventBus.getDefault().register(this);
        mPresenter.loadData();
        // Retrying from the empty layout repeats both requests, location and categories, not only
        // the one that failed.
        mEmptyLayout.setRetryListener(() -> mPresenter.loadData());
    }

    private void initViewPager(List<KeyValue> list) {
        homeVp.setAdapter(new HomePagerAdapter(getChildFragmentManager(), list));
        // Keeps up to three pages on each side of the current one alive, so switching among nearby
        // tabs does not recreate their views.
        homeVp.setOffscreenPageLimit(3);
    }

    private void initTab() {
        homeTabLayout.setViewPager(homeVp);
    }

    @Override
    protected HomePresenter getPresenter() {
        return new HomePresenter();
    }

    @OnClick({R.id.home_caps_close, R.id.home_capmore, R.id.home_tv_location, R.id.home_search_root, R.id.home_caps_bottom, R.id.home_iv_callcenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_caps_close:
            case R.id.home_caps_bottom:
                homeCapsRoot.setVisibility(View.GONE);
                break;
            case R.id.home_capmore:
                showCaps();
                break;
            case R.id.home_tv_location:
                toLocation();
                break;
            case R.id.home_iv_callcenter:
                showCustomerServiceDialog();
                break;
            case R.id.home_search_root:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // Passes the current hint, which setSearchHint fills from the server's keyword, as
                // the search screen's starting keywords; the hint must be non-null here or
                // toString throws.
                intent.putExtra("KeyWords", homeEtSearch.getHint().toString().trim());
                startActivity(intent);
                break;
        }
    }

    protected void showCustomerServiceDialog() {
        // Reads the number the presenter stored under CallCenter; before the first location
        // response this is the empty default.
        String number = SPUtils.getString("CallCenter", "");
        Tools.callPhone(getContext(), number);
    }

    private void toLocation() {
        Intent intent = new Intent(getActivity(), LocationActivity.class);
        startActivity(intent);
    }

    @Override
    public void setSearchHint(String hint) {
        homeEtSearch.setHint(hint);
    }

    @Override
    public void setLoaction(String cityname) {
        homeTvLocation.setText(cityname);
    }

    /**
     * Items behind the category grid: the pager's list, minus a leading entry whose key parses
     * below 1, padded with empty KeyValue objects.
     */
    private List<KeyValue> capLists = new ArrayList<>();

    @Override
    public void getProjectCap(List<KeyValue> list) {
        // Order matters: the adapter must be set before the tab strip attaches, because the strip
        // reads its titles from it, and creating the adapter clears fragments.
        initViewPager(list);
        initTab();
        homeContent.setVisibility(View.VISIBLE);
        initCapList(list);
        // Wires the go-top button to page 0 up front because onPageSelected does not fire for the
        // initial page; the null check skips this when the adapter has not created that page yet.
        mFragment = fragments.get(0);
        if (mFragment != null) {
            mFragment.setShowTopListener(show -> goTopView.setVisibility(show ? View.VISIBLE : View.GONE));
            goTopView.setOnClickListener(v -> mFragment.goTop());
        }
        homeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Re-points both the page's scroll callback and the button's click at the newly
                // selected page, so only the visible page controls the button.
                mFragment = fragments.get(position);
                if (mFragment != null) {
                    mFragment.setShowTopListener(show -> goTopView.setVisibility(show ? View.VISIBLE : View.GONE));
                    goTopView.setOnClickListener(v -> mFragment.goTop());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // hide the "go top" button while the pager is moving
                if (state != 0) {
                    goTopView.setVisibility(View.GONE);
                } else if (mFragment != null && mFragment.showGoTop()) {
                    goTopView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initCapList(List<KeyValue> list) {
        capLists.clear();
        if (list != null) {
            capLists.addAll(list);
        }
        // Drops the first entry from the grid when its key parses to less than 1; the pager keeps
        // it, which is why grid clicks shift positions by one.
        if (capLists.size() > 0 && StringUtils.toInt(capLists.get(0).key_) < 1) {
            capLists.remove(0);
        }
        // pad with empty entries so the grid rows of three are filled
        for (int i = 3 - capLists.size() % 3; i > 0 && i != 3; i--) {
            KeyValue keyValue = new KeyValue();
            capLists.add(keyValue);
        }
    }

    private void showCaps() {
        // Does nothing if the overlay is already open, so repeated taps don't rebuild the adapter
        // or replay the animation.
        if (homeCapsRoot.getVisibility() != View.VISIBLE) {
            homeCapsRoot.setVisibility(View.VISIBLE);
            setCapsList();
            Tools.enterAnimation(homeCapsScrollview);
        }
    }

    private void setCapsList() {
        // A new adapter each time the overlay opens, so it reflects the latest capLists.
        homeCapsGv.setAdapter(new MBaseAdapter<KeyValue>(getActivity(), capLists) {
            @Override
            public int getLayoutRes() {
                return R.layout.item_projectlist_cap;
            }

            @Override
            public void convert(ViewHolder viewHolder, KeyValue keyValue, int position) {
                viewHolder.getView(R.id.item_projectlist_type, TextView.class).setText(keyValue.value_);
                ImageView iconView = (ImageView) viewHolder.getView(R.id.item_projectlist_type_icon);
                // Padding entries have an empty key: they get a hidden icon and no click handler,
                // and the old listener is cleared explicitly because item views are reused.
                if (TextUtils.isEmpty(keyValue.key_)) {
                    viewHolder.getConvertView().setOnClickListener(null);
                    iconView.setVisibility(View.INVISIBLE);
                } else {
                    iconView.setVisibility(View.VISIBLE);
                    ImageLoader.load(getActivity(), iconView, keyValue.fake);
                    viewHolder.getConvertView().setOnClickListener(v -> {
                        // Grid position is one less than the pager page when the first tab
                        // was dropped by initCapList.
                        List<KeyValue> pages = ((HomePagerAdapter) homeVp.getAdapter()).list;
                        // Repeats initCapList's drop test on the adapter's own copy. Example:
                        // pages keyed 0, 5, 7 show in the grid as 5, 7 and one blank; tapping grid
                        // position 0 opens page 1.
                        boolean dropped = pages.size() > 0 && StringUtils.toInt(pages.get(0).key_) < 1;
                        homeVp.setCurrentItem(dropped ? position + 1 : position);
                        homeCapsRoot.setVisibility(View.GONE);
                    });
                }
            }
        });
    }

    /**
     * Supplies SubFragment pages to the pager, titled by each entry's value_ and typed by its
     * key_, reusing instances held in the outer fragments array.
     */
    class HomePagerAdapter extends FragmentStatePagerAdapter {

        private List<KeyValue> list;

        public HomePagerAdapter(FragmentManager fm, List<KeyValue> list) {
            super(fm);
            // Clearing here ties the cache to this adapter's list, so pages built for an earlier
            // list are not returned for new positions.
            fragments.clear();
            // Keeps its own copy so later changes to the caller's list don't alter getCount under
            // the pager.
            this.list = new ArrayList<>();
            if (list != null) this.list.addAll(list);
        }

        @Override
        public Fragment getItem(int position) {
            // Checks the cache first, so a page the state adapter destroyed and asks for again is
            // the same instance; setType runs only once, on creation.
            SubFragment fragment = fragments.get(position);
            if (fragment == null) {
                fragment = new SubFragment();
                fragments.put(position, fragment);
                fragment.setType(position, list.get(position).key_);
            }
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        // Runs on the main thread, so the label is set directly; the presenter posts this event
        // when the city id changes.
        setLoaction(event.name);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Version info from the last location response; showUpdateDialog and downloadApk read it, so
     * checkVersion must run first.
     */
    private LocationBean.Version mVersion;
    /**
     * 1 marks a forced update (installed code below min_code), 0 an optional one; passed to the
     * dialogs and checked after the installer returns.
     */
    private int from;
    private static final int REQUEST_CODE_INSTALL = 101;
    /**
     * Download path for the advertised version, also used as the preferences key that remembers a
     * declined or cancelled update for that file.
     */
    private String mTarget;

    @Override
    public void checkVersion(LocationBean.LocationData data) {
        mVersion = data.version;

        // Built from the external storage root, a fixed folder and a name containing now_version,
        // so each version gets its own file and its own flag.
        mTarget = Environment.getExternalStorageDirectory()
                + "/douniwan/apk/" + new File("DouNiWan" + mVersion.now_version + ".apk").getName();

        PackageManager packageManager = getActivity().getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);

            int versionCode = packageInfo.versionCode;

            // Example with min_code 10 and code 15: installed 9 is forced, 12 is optional, 15 or
            // more falls through to the ads. Both update branches return, so no ad is shown while
            // an update is due.
            if (versionCode < Tools.toInt(mVersion.min_code)) {
                SPUtils.putBoolean("Has_New_Version", true);
                from = 1;
                showUpdateDialog();
                return;
            } else if (versionCode >= StringUtils.toInt(mVersion.min_code) && versionCode < StringUtils.toInt(mVersion.code)) {
                // The optional prompt is skipped once the user declined or cancelled installing
                // this version's file.
                if (!SPUtils.getBoolean(mTarget, false)) {
                    from = 0;
                    showUpdateDialog();
                }
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version check is skipped and the ad is shown.
            e.printStackTrace();
        }

        showAds(data);
    }

    private void showAds(LocationBean.LocationData data) {
        // No dialog without a pop_ad block; showCoupon further requires a non-empty width.
        if (data != null && data.pop_ad != null) {
            LocationBean.Ads ads = data.pop_ad;
            showCoupon(ads);
        }
    }

    private void showCoupon(LocationBean.Ads ads) {
        CustomerCouponDialog.Builder builder = new CustomerCouponDialog.Builder(getActivity());
        builder.setCouponListener(new CustomerCouponDialog.Builder.ObtainCoupon() {
            @Override
            public void setPic(View pic) {
                Glide.with(getActivity()).load(ads.ad_image).into((ImageView) pic);
            }
        });
        builder.setPositiveButton((dialog, which) -> {
            // For type "1" the button claims coupon ads.id: the user must be logged in, and the
            // dialog only closes once the claim succeeds, after which it navigates by click as in
            // the other branch.
            if (TextUtils.equals(ads.type, "1")) {
                if (Tools.checkLogin(getActivity())) {
                    RetrofitService.getCoupon(ads.id)
                            .compose(bindToLife())
                            .subscribe(new AbsObserver<ResultBean>() {
                                @Override
                                protected void onError(ApiException ex) {

                                }

                                @Override
                                public void onNext(ResultBean bean) {
                                    ToastUtils.show(bean.data.value_);
                                    // click "2" with a URL opens the page in H5Activity, click "3"
                                    // opens the coupon list, any other value only dismisses.
                                    if (TextUtils.equals(ads.click, "2") && !TextUtils.isEmpty(ads.url)) {
                                        Intent intent = new Intent(getActivity(), H5Activity.class);
                                        intent.putExtra("URL", ads.url);
                                        intent.putExtra("TITLE", ads.title);
                                        startActivity(intent);
                                    } else if (TextUtils.equals(ads.click, "3")) {
                                        Intent intent = new Intent(getActivity(), MyCouponActivity.class);
                                        startActivity(intent);
                                    }
                                    dialog.dismiss();
                                }
                            });
                }
            } else {
                if (TextUtils.equals(ads.click, "2") && !TextUtils.isEmpty(ads.url)) {
                    Intent intent = new Intent(getActivity(), H5Activity.class);
                    intent.putExtra("URL", ads.url);
                    intent.putExtra("TITLE", ads.title);
                    startActivity(intent);
                } else if (TextUtils.equals(ads.click, "3")) {
                    // On this path only the coupon list needs login; the web page opens without
                    // it.
                    if (Tools.checkLogin(getActivity())) {
                        Intent intent = new Intent(getActivity(), MyCouponActivity.class);
                        startActivity(intent);
                    }
                }
                dialog.dismiss();
            }
        });
        // Width and height arrive as strings and are converted for sizing; with no width the
        // dialog is built but never shown.
        if (!TextUtils.isEmpty(ads.width)) {
            builder.create(Tools.toInt(ads.width), Tools.toInt(ads.height)).show();
        }
    }

    /**
     * True when any file already sits at mTarget; nothing here checks its contents.
     */
    private boolean checkPackageExits() {
        File file = new File(mTarget);
        return file.exists();
    }

    /**
     * Last file returned by a successful download.
     */
    File mApk;

    private void showUpdateDialog() {
        // Evaluated once when the dialog is built, so the dialog's text and its positive action
        // agree on install versus download.
        boolean exits = checkPackageExits();
        UpdateDialog.Builder builder = new UpdateDialog.Builder(getActivity(), from, mVersion, exits);
        builder.setPositiveButton((dialog, which) -> {
            if (exits) {
                installApk(new File(mTarget));
            } else {
                downloadApk(from);
            }
            dialog.dismiss();
        });
        builder.setNegativeButton((dialog, which) -> {
            // Declining stores the per-file flag that checkVersion reads to skip the optional
            // prompt next time.
            SPUtils.putBoolean(mTarget, true);
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_INSTALL) {
            // Cancelling the installer counts as declining. For a forced update the dialog
            // reappears each time the installer returns, whatever the result.
            if (resultCode == Activity.RESULT_CANCELED) {
                SPUtils.putBoolean(mTarget, true);
            }
            if (from == 1) {
                showUpdateDialog();
            }
        }
    }

    protected void downloadApk(final int from) {
        // Needs mounted external storage because mTarget lives there; otherwise only a toast is
        // shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            final HttpUtils http = new HttpUtils();
            http.download(mVersion.url, mTarget, new RequestCallBack<File>() {
                @Override
                public void onStart() {
                    super.onStart();
                    // The progress dialog is created here, so onSuccess and onFailure depend on
                    // onStart having run first.
                    showDownloadDialog(from);
                }

                @Override
                public void onLoading(long total, long current, boolean isUploading) {
                    super.onLoading(total, current, isUploading);
                    Intent intent = new Intent();
                    intent.setAction("DOWNLOAD");
                    intent.putExtra("max", total);
                    intent.putExtra("progress", current);
                    // Progress goes out as an ordered DOWNLOAD broadcast with total and current
                    // counts rather than a direct call on the dialog.
                    getActivity().sendOrderedBroadcast(intent, null);
                }

                @Override
                public void onSuccess(ResponseInfo<File> responseInfo) {
                    mDownloadDialog.dismiss();
                    mApk = responseInfo.result;
                    installApk(mApk);
                }

                @Override
                public void onFailure(HttpException e, String error) {
                    e.printStackTrace();
                    mDownloadDialog.dismiss();
                }
            });
        } else {
            ToastUtils.show("SD卡不可用");
        }
    }

    /**
     * True only when the archive parses, declares this app's package name and carries the same set
     * of signatures as the installed app; the HashSet comparison ignores order, and a missing or
     * empty archive signature array fails.
     */
    private boolean matchesInstalledPackage(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        PackageManager pm = getActivity().getPackageManager();
        String packageName = getActivity().getPackageName();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !TextUtils.equals(archive.packageName, packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] archiveSigs = archive.signatures;
            Signature[] installedSigs = installed.signatures;
            if (archiveSigs == null || installedSigs == null || archiveSigs.length == 0) {
                return false;
            }
            return new HashSet<>(Arrays.asList(archiveSigs)).equals(new HashSet<>(Arrays.asList(installedSigs)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    protected void installApk(File file) {
        // A file at mTarget that doesn't match is deleted along with the given file, so the next
        // check finds nothing and the dialog offers a fresh download.
        if (checkPackageExits() && !matchesInstalledPackage(file)) {
            new File(mTarget).delete();
            if (file != null) {
                file.delete();
            }
        }
        // Launched for a result so onActivityResult can handle a cancel and re-prompt forced
        // updates.
        if (checkPackageExits()) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            startActivityForResult(intent, REQUEST_CODE_INSTALL);
        } else {
            // Reached when the file is missing or was just deleted as a mismatch; since
            // checkPackageExits is now false the dialog reopens in download mode.
            showUpdateDialog();
            ToastUtils.show("文件丢失，请重新下载");
        }
    }

    DownloadDialog mDownloadDialog;

    /**
     * Stores the dialog in mDownloadDialog so the download callbacks can dismiss it.
     */
    private void showDownloadDialog(int from) {
        DownloadDialog.Builder builder = new DownloadDialog.Builder(getActivity(), from);
        mDownloadDialog = builder.create();
        mDownloadDialog.show();
    }
}
