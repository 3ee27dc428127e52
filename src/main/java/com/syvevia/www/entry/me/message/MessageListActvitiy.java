/*
 * Shows a paged list of messages for the category given by the "from" intent extra, loading pages
 * straight from RetrofitService without a presenter. load fetches the first page on refresh or the
 * next page on load-more. updateList builds the adapter once, then replaces or appends rows. Read
 * state lives in SPUtils as a boolean keyed by each msg_id: tapping a row sets it, and leaving the
 * screen marks every loaded message read and clears the matching new-message flag with an EventBus
 * notice. Tapping a row with an href opens the screen chosen by its channel.
 */
package com.syvevia.www.entry.me.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ListData;
import com.syvevia.www.api.bean.MessageItem;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.AbsRlvAdapter;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.bus.NewMessageEvent;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.entry.aimeiquan.detail.AmqDetailActivity;
import com.syvevia.www.entry.me.DangAnActivity;
import com.syvevia.www.entry.me.coupon.MyCouponActivity;
import com.syvevia.www.entry.me.vipcard.MyVipCardActivity;
import com.syvevia.www.entry.news.detail.NewsDetailActivity;
import com.syvevia.www.entry.order.detail.OrderDetailActivity;
import com.syvevia.www.entry.shop.order.detail.ShopOrderDetailActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.widget.EmptyLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageListActvitiy extends BaseActivity {


    @BindView(R.id.lrlv)
    LRecyclerView rlv;
    /**
     * Last page loaded successfully; it changes only in onNext, so a failed load-more retries the
     * same page.
     */
    private int page = 1;
    /**
     * Sent with the message-list request; whether it equals "3" decides which new-message flag
     * clearNewMsgDot resets.
     */
    String from;

    AbsRlvAdapter adapter;

    @Override
    protected void initView() {
        from = getIntent().getStringExtra("from");
        // Called with no data first, so the adapter and the list listeners exist before the first
        // response arrives.
        updateList(null, false);
        setNetErrListener(() -> {
            load(true, 10);
        });
        showLoading();
        load(true, 10);

    }

    private void clearNewMsgDot() {
        // "3" clears the forum flag and posts NewMessageEvent(2, false); any other value,
        // including null, clears the message flag and posts NewMessageEvent(1, false).
        if (TextUtils.equals("3", from)) {
            SPUtils.putBoolean("Has_New_Forum", false);
            EventBus.getDefault().post(new NewMessageEvent(2, false));
        } else {
            SPUtils.putBoolean("Has_New_Message", false);
            EventBus.getDefault().post(new NewMessageEvent(1, false));
        }
    }

    @Override
    public void showLoading() {
        // When the empty layout is absent, no loading state is shown.
        if (mEmptyLayout != null) {
            mEmptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
        }
    }

    private void load(boolean refresh, int limit) {
        // tempPage is only the requested page; the page field is not advanced until the response
        // succeeds.
        int tempPage;
        if (refresh) {
            tempPage = 1;
        } else {
            tempPage = page + 1;
        }
        RetrofitService.getMessageList(from, tempPage, limit).compose(bindToLife()).subscribe(new AbsObserver<ListData<MessageItem>>() {

            @Override
            protected void onError(ApiException ex) {
                // A failed refresh switches the whole screen to the error state, while a failed
                // load-more only marks the list footer as failed.
                if (refresh) {
                    errLoading();
                } else {
                    rlv.loadFail();
                }

            }

            @Override
            public void onNext(ListData<MessageItem> listData) {
                if (refresh) {
                    // Every caller passes 10, so a successful refresh always resets page to 1.
                    if (limit == 10) {
                        page = 1;
                    }
                } else {
                    page = page + 1;
                }
                // Refresh replaces the rows and load-more appends them.
                updateList(listData.list, !refresh);

                // Passes true once page reaches the total page count converted with
                // StringUtils.toInt; e.g. with totalPage "3", a refresh leaves page at 1 (false)
                // and two load-mores bring it to 3 (true).
                rlv.refreshComplete(page >= StringUtils.toInt(listData.totalPage));


            }
        });
    }


    private void updateList(List<MessageItem> datas, boolean append) {
        // The adapter is created only once; later calls hand the new data to it.
        if (adapter != null) {
            adapter.updateList(datas, append);
        } else {
            rlv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
            rlv.setAdapter(new LRecyclerViewAdapter(adapter = new AbsRlvAdapter<MessageItem>(this, datas) {
                @Override
                public int getLayoutRes() {
                    return R.layout.item_messagelist;
                }

                @Override
                public void convert(ViewHolder holder, MessageItem bean) {
                    ImageLoader.load2(mContext, (ImageView) holder.getView(R.id.item_message_icon), bean.icon);
                    holder.setText(R.id.item_message_content, bean.content);
                    holder.setText(R.id.item_message_create, bean.created);
                    holder.setText(R.id.item_message_title, bean.title);
                    if (holder.getPosition() == getItemCount()) {
                        holder.setVisible(R.id.item_message_upderline, false);
                    } else {
                        holder.setVisible(R.id.item_message_upderline, true);
                    }
                    // A message counts as read when SPUtils holds true under its msg_id; unread
                    // messages show the red dot.
                    if (SPUtils.getBoolean(bean.msg_id, false)) {
                        holder.setVisible(R.id.item_message_reddot, false);
                    } else {
                        holder.setVisible(R.id.item_message_reddot, true);
                    }
                    holder.getConvertView().setOnClickListener(v -> {
                        // Marks this message read and redraws the list so its dot disappears;
                        // navigation follows only when href is non-empty.
                        SPUtils.putBoolean(bean.msg_id, true);
                        notifyDataSetChanged();
                        if (!TextUtils.isEmpty(bean.href)) {
                            deal(bean);
                        }
                    });

                }
            }));
            // Pull-to-refresh reloads page 1, while load-more and the network-error retry both ask
            // for the next page.
            rlv.setOnRefreshListener(() -> {
                load(true, 10);
            });
            rlv.setOnLoadMoreListener(() -> {
                load(false, 10);
            });
            rlv.setOnNetWorkErrorListener(() -> {
                load(false, 10);
            });
            bindRecyclerView(rlv);
        }
    }

    private void deal(MessageItem item) {
        Intent intent = new Intent();
        Class clazz = null;
        // Channels "0" to "7" pick the target screen; "0" opens H5Activity with href as URL plus
        // the title, and any other value leaves clazz null so nothing starts.
        switch (item.channel) {
            case "0":
                clazz = H5Activity.class;
                intent.putExtra("URL", item.href);
                intent.putExtra("TITLE", item.title);
                break;
            case "1":
                 clazz = OrderDetailActivity.class;
                break;
            case "2":
                 clazz = ShopOrderDetailActivity.class;
                break;
            case "3":
                 clazz = AmqDetailActivity.class;
                break;
            case "4":
                 clazz = MyVipCardActivity.class;
                break;
            case "5":
                 clazz = NewsDetailActivity.class;
                break;
            case "6":
                 clazz = MyCouponActivity.class;
                break;
            case "7":
                 clazz = DangAnActivity.class;
                break;
            default:
                break;
        }
        // Every chosen screen receives href under "id", including H5Activity.
        intent.putExtra("id",item.href);
        if (clazz != null) {
            intent.setClass(this, clazz);
            startActivity(intent);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; this screen calls RetrofitService directly.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_messagelist;
    }

    @OnClick(R.id.messagelist_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so every loaded message is marked read and the new-message
        // flag is cleared on leaving.
        saveMessagesId();
        clearNewMsgDot();
        super.onDestroy();
    }

    private void saveMessagesId() {
        // Only rows currently held by the adapter are marked, meaning the pages loaded during this
        // visit.
        if (adapter != null) {
            ArrayList<MessageItem> datas = adapter.getDatas();
            for (MessageItem item : datas) {
                SPUtils.putBoolean(item.msg_id, true);
            }
        }
    }
}
