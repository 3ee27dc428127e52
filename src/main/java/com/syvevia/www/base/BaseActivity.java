/*
 * Base for portrait screens that pairs each activity with an optional presenter and an optional
 * EmptyLayout placeholder. onCreate sets the layout, binds views, attaches the presenter, emits
 * CREATE and then calls initView. onDestroy emits DESTROY, detaches the presenter and closes the
 * loading dialog. The IBaseView methods switch the EmptyLayout state and dismiss the loading
 * dialog, and lifecycleSubject backs the RxLifecycle transformers that end subscriptions with the
 * activity. onResume and onPause report page views under TAG to the analytics agent.
 */
package com.syvevia.www.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevia.www.R;
import com.syvevia.www.widget.EmptyLayout;
import com.syvevia.www.widget.dialog.LoadingTrAnimDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLayoutActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseActivity<P extends BasePresenter> extends AutoLayoutActivity implements IBaseView, LifecycleProvider<ActivityEvent> {
    /**
     * Page name reported in onResume and onPause; it holds the runtime subclass name, not
     * BaseActivity.
     */
    public String TAG = getClass().getSimpleName();
    /**
     * Only CREATE and DESTROY are ever pushed here, and as a BehaviorSubject it replays the latest
     * event to late subscribers.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    protected P mPresenter;
    /**
     * Nullable so that ButterKnife leaves it null when the layout has no view with this id; every
     * use below checks for null.
     */
    @Nullable
    @BindView(R.id.empty_layout)
    protected EmptyLayout mEmptyLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 注入布局资源文件
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        // Applies fitsSystemWindows to the layout's root view so it is padded for the system bars.
        View firstView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (firstView != null) {
            firstView.setFitsSystemWindows(true);
        }

        // 注入控件
        ButterKnife.bind(this);

        // 注入presenter

        mPresenter = getPresenter();
        {
            // The presenter is attached before CREATE is emitted and before initView runs, so
            // initView can already call into it.
            if (mPresenter != null) {
                mPresenter.attach(this);
            }
        }
        lifecycleSubject.onNext(ActivityEvent.CREATE);

        // 初始化相关
        initView();
    }

    /**
     * 页面部局资源，返回0时不在onCreate中设置布局
     */
    @LayoutRes
    protected abstract int getLayoutRes();


    /**
     * 实例化presenter，可返回null
     */
    protected abstract P getPresenter();


    /**
     * 初始化相关操作
     */
    protected abstract void initView();


    @Override
    protected void onDestroy() {
        // DESTROY is emitted first, so bound streams are disposed before the presenter is detached
        // and nulled.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (mPresenter != null) {
            mPresenter.detach();
            mPresenter = null;
        }
        // Dismisses any loading dialog still open so it does not outlive the activity.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        LoadingTrAnimDialog.showLoadingAnimDialog(BaseActivity.this);
    }

    @Override
    public void noData() {
        if (mEmptyLayout != null) {
            // noData, hideLoading and errLoading pass 3, 1001 and 2 to EmptyLayout, and each also
            // dismisses the loading dialog.
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_NO_DATA);
        }
        LoadingTrAnimDialog.dismissLoadingAnimDialog();
    }


    /**
     * 点击网络错误刷新点击事件
     */
    public void setNetErrListener(EmptyLayout.OnRetryListener retryListener) {
        if (mEmptyLayout != null) {
            mEmptyLayout.setRetryListener(retryListener);
        }
    }


    /**
     * 替换空占位图
     *
     */
    public void setNoDataRes(int noDataRes) {
        if (mEmptyLayout != null) {
            mEmptyLayout.setNoDataImage(noDataRes);
        }
    }

    @Override
    public void hideLoading() {
        if (mEmptyLayout != null) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_HIDE);
        }
        LoadingTrAnimDialog.dismissLoadingAnimDialog();
    }

    /**
     * 绑定recycleView
     */
    public void bindRecyclerView(RecyclerView listView) {
        if (mEmptyLayout != null) {
            mEmptyLayout.bindRecyclerView(listView);
        }
    }

    @Override
    public void errLoading() {
        if (mEmptyLayout != null) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_NO_NET);
        }
        LoadingTrAnimDialog.dismissLoadingAnimDialog();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view consumed reach here; on release with a focused view it
        // hides the soft keyboard and returns that result, skipping super.
        if (getCurrentFocus() != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    return mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(), 0);
                }
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    @CheckResult
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events read-only, so callers cannot push into lifecycleSubject.
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Subclasses overriding onResume or onPause must call super, or page tracking stops.
     */
    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    /**
     * The method's own type variable P shadows the presenter type P; it simply delegates to
     * bindToLifecycle.
     */
    @Override
    public <P> LifecycleTransformer<P> bindToLife() {
        return bindToLifecycle();
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Maps the latest event to its closing event; since only CREATE is emitted before DESTROY,
        // streams bound here end at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

}
