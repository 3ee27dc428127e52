package com.github.jdsjlzx.recyclerview;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for LRecyclerView's LRecyclerViewAdapter (com.github.jdsjlzx:LRecyclerView, not
 * served): wraps an inner adapter and adds one footer row after its rows while load-more is
 * enabled. The footer tells the load-more state and, after a failure, retries when tapped.
 * <p>
 * The inner rows keep their positions, so counts, view types, binding and the inner adapter's
 * change notifications pass through unchanged.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    static final int FOOTER_NORMAL = 0;
    static final int FOOTER_LOADING = 1;
    static final int FOOTER_NO_MORE = 2;
    static final int FOOTER_NET_ERROR = 3;

    private final RecyclerView.Adapter mInnerAdapter;
    private boolean mFooterVisible = true;
    private int mFooterState = FOOTER_NORMAL;
    private Runnable mOnFooterRetry;

    private final RecyclerView.AdapterDataObserver mInnerObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            for (int i = 0; i < itemCount; i++) {
                notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }
    };

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        mInnerAdapter.registerAdapterDataObserver(mInnerObserver);
    }

    public RecyclerView.Adapter getInnerAdapter() {
        return mInnerAdapter;
    }

    void setFooterVisible(boolean visible) {
        if (mFooterVisible != visible) {
            mFooterVisible = visible;
            notifyDataSetChanged();
        }
    }

    void setFooterState(int state) {
        mFooterState = state;
        if (mFooterVisible) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    int getFooterState() {
        return mFooterState;
    }

    void setOnFooterRetry(Runnable onFooterRetry) {
        mOnFooterRetry = onFooterRetry;
    }

    private boolean isFooter(int position) {
        return mFooterVisible && position == mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount() + (mFooterVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? TYPE_FOOTER : mInnerAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return isFooter(position) ? RecyclerView.NO_ID : mInnerAdapter.getItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            int height = (int) (48 * parent.getResources().getDisplayMetrics().density + 0.5f);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            footer.setGravity(Gravity.CENTER);
            footer.setTextColor(Color.GRAY);
            footer.setTextSize(13);
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isFooter(position)) {
            bindFooter((TextView) holder.itemView);
        } else {
            mInnerAdapter.onBindViewHolder(holder, position);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isFooter(position)) {
            bindFooter((TextView) holder.itemView);
        } else {
            mInnerAdapter.onBindViewHolder(holder, position, payloads);
        }
    }

    private void bindFooter(TextView footer) {
        switch (mFooterState) {
            case FOOTER_LOADING:
                footer.setText("正在加载...");
                break;
            case FOOTER_NO_MORE:
                footer.setText("已经全部为你呈现了");
                break;
            case FOOTER_NET_ERROR:
                footer.setText("网络不给力啊，点击再试一次吧");
                break;
            default:
                footer.setText("上拉加载更多");
                break;
        }
        footer.setOnClickListener(mFooterState == FOOTER_NET_ERROR && mOnFooterRetry != null
                ? v -> mOnFooterRetry.run() : null);
        footer.setClickable(mFooterState == FOOTER_NET_ERROR);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            mInnerAdapter.onViewRecycled(holder);
        }
    }
}
