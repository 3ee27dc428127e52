/*
 * RelativeLayout overlay that shows a loading GIF, a no-data image, a no-network panel, or none of
 * them, according to mEmptyStatus. Callers set the state with setEmptyStatus. Alternatively,
 * bindRecyclerView registers a DataObserver on the list's adapter, which picks the state from the
 * item count and shows or hides the list itself. While that observer is registered, requests for
 * hidden or no-network are routed through it; detaching from the window unregisters it. The retry
 * button is wired by ButterKnife and acts only when a network is available.
 */
package com.syvevia.www.widget;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.utils.NetUtil;
import com.syvevia.www.widget.dialog.LoadingTrAnimDialog;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import pl.droidsonroids.gif.GifImageView;

public class EmptyLayout extends RelativeLayout {

    public static final int STATUS_NO_NET = 2;
    public static final int STATUS_HIDE = 1001;
    public static final int STATUS_NO_DATA = 3;
    public static final int STATUS_LOADING = 1;

    @IntDef({STATUS_NO_NET, STATUS_LOADING, STATUS_HIDE, STATUS_NO_DATA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EmptyStatus {
    }

    @BindView(R.id.empty_nodata)
    ImageView mNoData;

    @BindView(R.id.empty_neterr_root)
    View mNoNetRoot;
    @BindView(R.id.empty_loading)
    GifImageView mLoading;

    private OnRetryListener mOnRetryListener;
    /**
     * Starts hidden; nothing changes until setEmptyStatus or the observer runs.
     */
    private int mEmptyStatus = STATUS_HIDE;
    private Context mContext;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public void setNoDataImage(int id) {
        mNoData.setImageResource(id);
    }

    private void init(AttributeSet attrs) {
        // Inflation must come first, because ButterKnife.bind looks up the three child views and
        // the retry button among the inflated children.
        View.inflate(mContext, R.layout.empty_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * 设置状态
     * {@value #STATUS_LOADING} 加载中
     * {@value #STATUS_HIDE} 隐藏
     * {@value #STATUS_NO_NET} 没网
     * {@value #STATUS_NO_DATA} 没数据
     */
    public void setEmptyStatus(@EmptyStatus int emptyStatus) {
        // 已绑定列表时，隐藏或没网的状态交给数据观察者按列表内容决定
        if (isRegisterDataObserver && mDataObserver != null && (emptyStatus == STATUS_HIDE || emptyStatus == STATUS_NO_NET)) {
            // The observer recomputes the state from the item count, so a no-network request while
            // items exist ends up hidden. The shared loading dialog is dismissed as well.
            mDataObserver.onChanged();
            LoadingTrAnimDialog.dismissLoadingAnimDialog();
        } else {
            // A no-network request is turned into no-data when a network is actually available.
            // For example, STATUS_NO_NET (2) while online becomes STATUS_NO_DATA (3). All other
            // states pass through unchanged.
            mEmptyStatus = emptyStatus == STATUS_NO_NET && NetUtil.isNetworkAvailable(getContext()) ? STATUS_NO_DATA : emptyStatus;
            _switchEmptyView();
        }
    }

    public int getEmptyStatus() {
        return mEmptyStatus;
    }

    private void _switchEmptyView() {
        // Each case sets all three child views, so at most one is visible. A value outside the
        // four constants changes nothing.
        switch (mEmptyStatus) {
            case STATUS_LOADING:
                mNoData.setVisibility(GONE);
                mNoNetRoot.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            case STATUS_NO_NET:
                mLoading.setVisibility(GONE);
                mNoData.setVisibility(GONE);
                mNoNetRoot.setVisibility(VISIBLE);
                break;
            case STATUS_NO_DATA:
                mLoading.setVisibility(GONE);
                mNoData.setVisibility(VISIBLE);
                mNoNetRoot.setVisibility(GONE);
                break;
            case STATUS_HIDE:
                mLoading.setVisibility(GONE);
                mNoData.setVisibility(GONE);
                mNoNetRoot.setVisibility(GONE);
                break;
        }
    }

    public void setRetryListener(OnRetryListener onRetryListener) {
        this.mOnRetryListener = onRetryListener;
    }

    public interface OnRetryListener {
        void onRetry();
    }

    @OnClick(R.id.empty_neterr_again)
    public void onClick() {
        // Tapping retry while still offline does nothing, so the no-network panel stays shown.
        if (mOnRetryListener != null && NetUtil.isNetworkAvailable(mContext)) {
            setEmptyStatus(STATUS_LOADING);
            mOnRetryListener.onRetry();
        }
    }

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private boolean isRegisterDataObserver;
    private RecyclerView.AdapterDataObserver mDataObserver;

    public void bindRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // The previous observer is removed from the adapter it was registered on, so one
            // adapter never drives this view twice.
            if (isRegisterDataObserver && mAdapter != null && mDataObserver != null) {
                mAdapter.unregisterAdapterDataObserver(mDataObserver);
                isRegisterDataObserver = false;
            }
            mRecyclerView = recyclerView;
            // For an LRecyclerView the observer goes on the inner adapter wrapped by
            // LRecyclerViewAdapter, so the item count comes from that inner adapter.
            if (mRecyclerView instanceof LRecyclerView) {
                mAdapter = recyclerView.getAdapter();
                if (mAdapter instanceof LRecyclerViewAdapter) {
                    mAdapter = ((LRecyclerViewAdapter) mAdapter).getInnerAdapter();
                }
            } else {
                mAdapter = recyclerView.getAdapter();
            }
            // If the RecyclerView has no adapter yet, nothing is registered. bindRecyclerView must
            // therefore be called after setAdapter.
            if (mAdapter != null) {
                mDataObserver = new DataObserver();
                mAdapter.registerAdapterDataObserver(mDataObserver);
                // Runs once immediately, so the overlay matches the current items without waiting
                // for the first change.
                mDataObserver.onChanged();
                isRegisterDataObserver = true;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // After detach setEmptyStatus no longer defers to the adapter, and the observer is
        // removed from the adapter. Call bindRecyclerView again after
        // reattaching.
        if (isRegisterDataObserver && mAdapter != null && mDataObserver != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        isRegisterDataObserver = false;
        mAdapter = null;
        mDataObserver = null;
        super.onDetachedFromWindow();
    }

    private class DataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            // mAdapter is cleared on detach, so after detach this method does nothing.
            if (mAdapter != null && mRecyclerView != null) {
                // With zero items the state becomes no-data when online and no-network when
                // offline, and the list is hidden. With any items the overlay is hidden and the
                // list is shown.
                if (mAdapter.getItemCount() == 0) {
                    if (NetUtil.isNetworkAvailable(mContext)) {
                        mEmptyStatus = STATUS_NO_DATA;
                    } else {
                        mEmptyStatus = STATUS_NO_NET;
                    }
                    _switchEmptyView();
                    mRecyclerView.setVisibility(GONE);
                } else {
                    mEmptyStatus = STATUS_HIDE;
                    _switchEmptyView();
                    mRecyclerView.setVisibility(VISIBLE);
                }
            }
        }
    }
}
