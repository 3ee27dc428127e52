/*
 * Shows the user's file records as a vertical list, each row holding a nested two-column grid of
 * photos. initView shows the loading state and fetches, and registers the same fetch as the retry
 * for network errors. The first result builds the layout manager and adapter; later results only
 * replace the adapter's data.
 */
package com.syvevia.www.entry.me;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.DangAnBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.Tools;

import java.util.List;

public class DangAnActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView rlv;
    /**
     * Null until the first result arrives; whether it is set decides if updateList builds the list
     * or only swaps its data.
     */
    AbsRlvAdapter adapter;

    @Override
    protected void initView() {
        showLoading();
        loadData();
        // A retry reuses loadData, so after an earlier success it reaches the update branch of
        // updateList.
        setNetErrListener(this::loadData);
    }

    private void loadData() {
        RetrofitService.getMyFile()
                .compose(bindToLife())
                .subscribe(new AbsObserver<List<DangAnBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        errLoading();
                    }

                    @Override
                    public void onNext(List<DangAnBean> list) {
                        updateList(list);
                        hideLoading();
                    }
                });
    }

    private void updateList(List<DangAnBean> list) {
        if (adapter != null) {
            adapter.setDatas(list);
        } else {
            rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rlv.setAdapter(adapter = new AbsRlvAdapter<DangAnBean>(this, list) {
                @Override
                public int getLayoutRes() {
                    return R.layout.item_myfile;
                }

                @Override
                public void convert(ViewHolder holder, DangAnBean bean) {
                    holder.setText(R.id.item_myfile_content, bean.suggest);
                    ImageLoader.load(mContext, ((ImageView) holder.getView(R.id.item_myfile_photo)), bean.photo);
                    holder.setText(R.id.item_myfile_username, bean.nickname);

                    // Day and month are cut from fixed character positions of created (8 to 10 and
                    // 5 to 7), so created must be at least ten characters long, or substring
                    // throws.
                    holder.setText(R.id.item_myfile_day, bean.created.substring(8, 10));
                    holder.setText(R.id.item_myfile_month, bean.created.substring(5, 7) + "月");
                    // The divider is hidden only under the last row and set visible otherwise,
                    // because recycled holders may carry the earlier state.
                    if (holder.getAdapterPosition() == getItemCount() - 1) {
                        holder.getView(R.id.item_myfile_underline).setVisibility(View.INVISIBLE);
                    } else {
                        holder.getView(R.id.item_myfile_underline).setVisibility(View.VISIBLE);
                    }
                    RecyclerView rlv = (RecyclerView) holder.getView(R.id.item_myfile_photos);
                    // A new grid layout manager and photo adapter are created on each bind of an
                    // outer row, so the nested grid shows this bean's images.
                    rlv.setLayoutManager(new GridLayoutManager(mContext, 2));
                    rlv.setAdapter(new AbsRlvAdapter<String>(mContext,bean.images) {
                        @Override
                        public int getLayoutRes() {
                            return R.layout.item_myfile_photo;
                        }

                        @Override
                        public void convert(ViewHolder holder, String photo) {
                            ImageLoader.load2(mContext, ((ImageView) holder.getView(R.id.item_myfile_photo_photo)), photo);
                            holder.getView(R.id.item_myfile_photo_photo).setOnClickListener(v -> {
                                    // Passes the tapped position together with this row's full
                                    // image list.
                                    Tools.toBigPhoto(mContext,holder.getAdapterPosition(),getDatas());
                            });
                        }
                    });
                }
            });

            // Here rlv is the activity's field again; the local of the same name exists only
            // inside convert.
            bindRecyclerView(rlv);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dangan;
    }

    @OnClick(R.id.dangan_back)
    public void onViewClicked() {
        finish();
    }
}
