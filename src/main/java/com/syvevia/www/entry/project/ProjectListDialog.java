/*
 * Shows a bottom dialog where the user picks a project from category tabs and then goes on to
 * order confirmation. The static show() builds one dialog at a time through Builder. Builder
 * inflates the layout, sets up a tabbed ViewPager whose PagerAdapter loads one project list per
 * category, and wires the confirm button. A tap on a list item flows from ChoiceProjectListAdapter
 * through PagerAdapter's listener to Builder, which shows the price and records the chosen
 * project_id. The static flag holds the selected project_id across all pages, and dismissing the
 * dialog clears it together with the static dialog reference.
 */
package com.syvevia.www.entry.project;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.BaseListBean;
import com.syvevia.www.api.bean.KeyValue;
import com.syvevia.www.api.bean.ProjectBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsBaseAdapter;
import com.syvevia.www.entry.order.ConfirmOrderActivity;
import com.syvevia.www.interfac.SelectListener;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.NetUtil;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;
import com.syvevia.www.widget.EmptyLayout;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProjectListDialog extends Dialog {
    /**
     * Project_id of the selected item, shared by every page's adapter. It is reset to "" on
     * dismiss.
     */
    private static String flag;
    /**
     * The dialog currently shown, if any. The dismiss listener clears it so that the next show()
     * creates a new one.
     */
    private static ProjectListDialog mDialog;

    public ProjectListDialog(Context context) {
        super(context);
    }

    public ProjectListDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ProjectListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public static void show(Context context, List<KeyValue> list, String t_id, String s_id) {
        // A new dialog is built only when none exists or the previous one is no longer showing, so
        // a second call while one is open does nothing.
        if (mDialog == null || !mDialog.isShowing()) {
            mDialog = new Builder(context, list, t_id, s_id).create();
            mDialog.show();
        }

    }

    /**
     * Holds the arguments for one dialog and the chosen project_id. The select listener fills
     * project_id and the confirm button reads it.
     */
    public static class Builder {
        private Context context;
        private List<KeyValue> list;
        private String t_id, s_id;
        /**
         * Stays null until an item is tapped, and the confirm button refuses to proceed while it
         * is empty.
         */
        private String project_id;
        ViewPager dialogVp;
        SlidingTabLayout dialogTablayout;
        TextView dialogProjectprice;


        public Builder(Context context, List<KeyValue> list, String t_id, String s_id) {
            this.context = context;
            this.list = list;
            this.t_id = t_id;
            this.s_id = s_id;

        }

        @SuppressLint("InflateParams")
        public ProjectListDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The same style resource serves as the dialog theme and, further down, as the window
            // animation.
            final ProjectListDialog dialog = new ProjectListDialog(context, R.style.DownToUp);

            View layout = inflater.inflate(R.layout.dialog_projectlist, null);

            // Width fills the window and height wraps the content. Together with bottom gravity,
            // this places the dialog along the lower edge.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            initView(layout);

            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DownToUp);
            // Clearing the static reference and flag here lets the next show() start fresh with
            // nothing selected.
            dialog.setOnDismissListener(dialog1 -> {
                mDialog = null;
                flag = "";
            });
            return dialog;
        }

        private void initView(View layout) {
            dialogVp = layout.findViewById(R.id.dialog_vp);
            // Keeps up to three pages on each side of the current one alive, so their lists are
            // not inflated and fetched again on every swipe. Each recreated page issues a new
            // request.
            dialogVp.setOffscreenPageLimit(3);
            dialogProjectprice = layout.findViewById(R.id.dialog_projectprice);
            PagerAdapter pagerAdapter = new PagerAdapter(list, context);
            // Called once per item tap with the chosen bean. It shows that bean's price and
            // remembers its id for the confirm button.
            pagerAdapter.setSelectListener(projectBean -> {
                dialogProjectprice.setText("¥ " + projectBean.price);
                project_id = projectBean.project_id;
            });
            dialogVp.setAdapter(pagerAdapter);
            dialogTablayout = layout.findViewById(R.id.dialog_tablayout);
            // Tab titles come from the adapter's getPageTitle.
            dialogTablayout.setViewPager(dialogVp);

            // Checks run in order: a project must be chosen, then Tools.checkLogin and
            // NetUtil.isNetworkAvailable must both pass. Any failure returns without closing the
            // dialog.
            layout.findViewById(R.id.dialog_ok).setOnClickListener(view -> {
                if (TextUtils.isEmpty(project_id)) {
                    ToastUtils.show("请先选择项目");
                    return;
                }
                if (!Tools.checkLogin(context) || !NetUtil.isNetworkAvailable(context))
                    return;
                Intent intent = new Intent(context, ConfirmOrderActivity.class);
                intent.putExtra("id", project_id);
                // An empty t_id sends "from" as "studio" with only s_id; otherwise t_id is added
                // and "from" is "tech". For example, t_id "" and s_id "7" yield the extras id,
                // s_id "7" and from "studio".
                if (TextUtils.isEmpty(t_id)) {
                    intent.putExtra("s_id", s_id);
                    intent.putExtra("from", "studio");
                } else {
                    intent.putExtra("s_id", s_id);
                    intent.putExtra("t_id", t_id);
                    intent.putExtra("from", "tech");
                }
                context.startActivity(intent);
                // Dismisses through the static reference, which triggers the dismiss listener and
                // resets the selection.
                if (mDialog != null)
                    mDialog.dismiss();
            });

        }


    }

    /**
     * Creates one page per KeyValue: the tab shows value_ and the page's list is fetched with
     * key_.
     */
    static class PagerAdapter extends android.support.v4.view.PagerAdapter {

        /**
         * A copy of the caller's list, so a null argument yields zero pages instead of a failure.
         */
        private List<KeyValue> list = new ArrayList<>();
        private Context context;
        private SelectListener<ProjectBean> listener;

        public PagerAdapter(List<KeyValue> list, Context context) {
            if (list != null)
                this.list.addAll(list);
            this.context = context;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The pages are the views themselves, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).value_;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a fresh RecyclerView and EmptyLayout. The adapter starts with a null
            // list and is filled when the request answers.
            View contentView = LayoutInflater.from(context).inflate(R.layout.recyclerview2, null);
            RecyclerView rlv = contentView.findViewById(R.id.recyclerview);
            EmptyLayout emptyLayout = contentView.findViewById(R.id.empty_layout);
            rlv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ChoiceProjectListAdapter choiceProjectListAdapter = new ChoiceProjectListAdapter(null, context);
            // Asks for page 1 with Integer.MAX_VALUE as the size, so the category's projects
            // arrive in a single page. Errors leave the page as it was.
            RetrofitService.getProjectList(list.get(position).key_, 1, Integer.MAX_VALUE)
                    .subscribe(new AbsObserver<BaseListBean<ProjectBean>>() {
                        @Override
                        protected void onError(ApiException ex) {

                        }

                        @Override
                        public void onNext(BaseListBean<ProjectBean> o) {
                            if (rlv != null) {
                                choiceProjectListAdapter.updateList(o.data.list, false);
                            }
                        }
                    });
            // Refreshes this page's rows so the check mark follows the static flag, then passes
            // the bean on to the Builder's listener.
            choiceProjectListAdapter.setOnClickListener(projectBean -> {
                if (choiceProjectListAdapter != null)
                    choiceProjectListAdapter.notifyDataSetChanged();
                if (listener != null)
                    listener.select(projectBean);
            });
            rlv.setAdapter(choiceProjectListAdapter);
            emptyLayout.bindRecyclerView(rlv);
            container.addView(contentView);
            return contentView;
        }

        private void setSelectListener(SelectListener<ProjectBean> listener) {
            this.listener = listener;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }


    public static class ChoiceProjectListAdapter extends AbsBaseAdapter<ViewHolder_, ProjectBean> {
        private SelectListener<ProjectBean> listener;

        public ChoiceProjectListAdapter(List<ProjectBean> list, Context context) {
            super(list, context);
        }

        @Override
        public ViewHolder_ onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder_(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_projectlist, parent, false));
        }

        /**
         * Binds one row: image, title, current price, struck-through original price, and a check
         * mark chosen by comparing flag with this bean's project_id.
         */
        @Override
        public void onBindViewHolder(ViewHolder_ holder, int position) {
            ProjectBean bean = getPosition(position);
            ImageLoader.load2(mContext, holder.itemGoodsPic, bean.cover_img);
            holder.itemGoodsName.setText(bean.title);
            holder.itemGoodsPrice.setText("¥ " + bean.price);
            // OR-ing the strike flag into the existing paint flags keeps the other flags, and
            // repeating it on a recycled view changes nothing.
            holder.itemGoodsOprice.getPaint().setFlags(holder.itemGoodsOprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.itemGoodsOprice.setText("¥ " + bean.original_price);
            holder.itemGoodsChoiceflag.setVisibility(View.VISIBLE);
            if (TextUtils.equals(flag, bean.project_id)) {
                holder.itemGoodsChoiceflag.setImageResource(R.mipmap.morendizhi_xuanzhong_icon);
            } else {
                holder.itemGoodsChoiceflag.setImageResource(R.mipmap.morendizhi_weixuanzhong_icon);
            }
            // A tap stores this bean's project_id in the shared flag and redraws, so the previous
            // check mark clears. The listener then reports the bean.
            holder.itemView.setOnClickListener(view -> {
                flag = bean.project_id;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.select(bean);
                }
            });

        }

        public void setOnClickListener(SelectListener<ProjectBean> listener) {
            this.listener = listener;
        }

    }

    /**
     * ButterKnife.bind fills these fields from the item layout, and the matching binding's unbind
     * clears them.
     */
    public static class ViewHolder_ extends RecyclerView.ViewHolder {

        @BindView(R.id.item_goods_pic)
        ImageView itemGoodsPic;
        @BindView(R.id.item_goods_name)
        TextView itemGoodsName;
        @BindView(R.id.item_goods_price)
        TextView itemGoodsPrice;
        @BindView(R.id.item_goods_oprice)
        TextView itemGoodsOprice;
        @BindView(R.id.item_goods_choiceflag)
        ImageView itemGoodsChoiceflag;

        public ViewHolder_(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
