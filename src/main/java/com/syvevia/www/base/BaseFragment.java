/*
 * Gives each screen fragment a shared lifecycle. onCreateView inflates getLayoutRes, binds the
 * views and creates and attaches the presenter once, then onViewCreated emits CREATE_VIEW and
 * calls initView. Loading states go through the optional empty layout and the shared loading
 * dialog. A BehaviorSubject carries the fragment events, and the bind methods turn it into
 * transformers that end Rx streams when the view or the fragment goes away.
 */
package com.syvevia.www.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syvevia.www.R;
import com.syvevia.www.widget.EmptyLayout;
import com.syvevia.www.widget.dialog.LoadingTrAnimDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment counterpart of BaseActivity: inflates and binds the layout, keeps a presenter, and
 * publishes fragment events so Rx streams can end with this fragment's view.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IBaseView, LifecycleProvider<FragmentEvent> {
    /**
     * Taken from the runtime class, so each subclass reports its own simple name.
     */
    public String TAG = getClass().getSimpleName();
    /**
     * Replays the latest event to each new subscriber, so a stream bound later still sees the
     * current state. Only CREATE_VIEW, DESTROY_VIEW and DESTROY are ever emitted here.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    protected P mPresenter;
    @Nullable
    @BindView(R.id.empty_layout)
    protected EmptyLayout mEmptyLayout;
    /**
     * Held until onDestroyView, which unbinds it so the view fields don't outlive the view.
     */
    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        // 注入控件
        mUnbinder = ButterKnife.bind(this, view);

        // 注入presenter
        // The presenter lives as long as the fragment, so a view rebuilt by a pager keeps it.
        if (mPresenter == null) {
            mPresenter = getPresenter();
            if (mPresenter != null) {
                mPresenter.attach(this);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW goes out before initView, so streams bound there end at DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);

        // 初始化相关
        initView();
    }

    /**
     * 页面部局资源
     */
    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * 实例化presenter，可返回null
     */
    protected abstract P getPresenter();

    /**
     * 初始化相关操作，每次创建视图后调用
     */
    protected abstract void initView();

    /**
     * 加载数据。Never called from here: each fragment calls it itself, and MainActivity calls it
     * when a tab is selected.
     */
    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The null check and the reset after unbind stop a second unbind, which would throw in the
        // binding class.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // DESTROY goes out first so streams still bound stop before the presenter is detached.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        if (mPresenter != null) {
            mPresenter.detach();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Shows the shared dialog over the host activity; noData, hideLoading and errLoading each
        // dismiss it.
        LoadingTrAnimDialog.showLoadingAnimDialog(getActivity());
    }

    @Override
    public void noData() {
        // A layout without an empty layout skips the status change but still has the dialog
        // dismissed.
        if (mEmptyLayout != null) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_NO_DATA);
        }
        LoadingTrAnimDialog.dismissLoadingAnimDialog();
    }

    @Override
    public void hideLoading() {
        if (mEmptyLayout != null) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_HIDE);
        }
        LoadingTrAnimDialog.dismissLoadingAnimDialog();
    }

    @Override
    public void errLoading() {
        if (mEmptyLayout != null) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_NO_NET);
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
     */
    public void setNoDataRes(int noDataRes) {
        if (mEmptyLayout != null) {
            mEmptyLayout.setNoDataImage(noDataRes);
        }
    }

    /**
     * 绑定recycleView
     */
    public void bindRecyclerView(RecyclerView listView) {
        if (mEmptyLayout != null) {
            mEmptyLayout.bindRecyclerView(listView);
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Page timing is keyed by TAG, the simple class name, as in BaseActivity.
        MobclickAgent.onPageStart(TAG);
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume; both methods are @CallSuper, so subclasses keep the
        // page timing balanced.
        MobclickAgent.onPageEnd(TAG);
    }

    @Override
    @CheckResult
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        // hide() hands out the events without letting callers push their own into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // A stream composed with this completes when the named event arrives. Only CREATE_VIEW,
        // DESTROY_VIEW and DESTROY are emitted, so only those can end it.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <P> LifecycleTransformer<P> bindToLife() {
        // Serves IBaseView's bindToLife by passing to the fragment transformer; the type parameter
        // P here is separate from the class's presenter type.
        return bindToLifecycle();
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Maps each event to its closing one, so a stream bound after DESTROY_VIEW ends at
        // DESTROY.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
