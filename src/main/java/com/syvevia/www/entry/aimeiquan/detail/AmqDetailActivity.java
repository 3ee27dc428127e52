/*
 * Shows one forum post with its images and comments, loaded by the id from the intent, and lets
 * the user like, collect, share and comment. A single bottom button changes role with the soft
 * keyboard: while the keyboard is open, isReply is true and the button sends the typed text;
 * otherwise it toggles the like. itemBean holds the comment being answered. The comment adapter's
 * reply callback sets it and keyBoardHide clears it; with none set, the reply goes to the post
 * itself. Like changes are posted on the EventBus as AMQItemEvent, carrying the list position from
 * the intent.
 */
package com.syvevia.www.entry.aimeiquan.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.AMQCommentAdapter;
import com.syvevia.www.adapter.PicAdapter;
import com.syvevia.www.api.bean.AMQDetailBean;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.ShareBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.bus.AMQItemEvent;
import com.syvevia.www.bus.AMQReplyItemEvent;
import com.syvevia.www.config.AppManager;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.SoftInputUtils;
import com.syvevia.www.utils.SoftKeyBoardListener;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AmqDetailActivity extends BaseActivity<AmqDetailPresenter> implements IAmqDetailContract.IView {

    @BindView(R.id.amqdetail_headphoto)
    CircleImageView amqdetailHeadphoto;
    @BindView(R.id.amqdetail_nickname)
    TextView amqdetailNickname;
    @BindView(R.id.amqdetail_create)
    TextView amqdetailCreate;
    @BindView(R.id.amqdetail_content)
    TextView amqdetailContent;
    @BindView(R.id.amqdetail_1pic)
    ImageView amqdetail1Pic;
    @BindView(R.id.amqdetail_pic)
    RecyclerView amqdetailPic;
    @BindView(R.id.amqdetail_label)
    TextView amqdetailLabel;
    @BindView(R.id.amqdetail_comment_praise)
    TextView amqdetailCommentPraise;
    @BindView(R.id.amqdetail_comment_rlv)
    RecyclerView commentRlv;
    @BindView(R.id.amqdetail_edit)
    EditText amqdetailCommentEdit;
    @BindView(R.id.amqdetail_collect)
    ImageView amqdetailCommentCollect;
    @BindView(R.id.amqdetail_praise)
    ImageView amqdetail_praise;
    @BindView(R.id.amq_root)
    View rootView;

    /**
     * The "id" extra. It is used for the first load, retries, collect and replies.
     */
    private String forum_id;
    private AMQCommentAdapter amqCommentAdapter;

    private AiMeiQuanListItem itemBean;
    private ShareBean shareBean;
    /**
     * "1" means collected. Any other value, null included, shows the uncollected icon, and a
     * toggle turns it into "1".
     */
    private String is_collect;
    /**
     * True while the keyboard is shown. It decides whether the bottom button sends a reply or
     * toggles a like, and it stops forumUpdate and loadContent from replacing the send icon.
     */
    private boolean isReply;
    private AiMeiQuanListItem forum;
    /**
     * The "position" extra, 0 when absent. It is echoed in AMQItemEvent and passed along with
     * replies to the post itself.
     */
    private int position;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        forum_id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);
        // The loading state is shown before the request; the retry listener below repeats the same
        // request.
        showLoading();
        mPresenter.loadData(forum_id);

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Swaps the like icon for a send icon; keyBoardHide restores the like icon from
                // forum.is_praise.
                amqdetail_praise.setImageResource(R.mipmap.fabu_fasong_icon);
                isReply = true;
                amqdetailCommentEdit.setCursorVisible(true);
                amqdetailCommentEdit.requestFocus();

                // A chosen comment takes priority over the post author for the hint.
                if (itemBean != null) {
                    amqdetailCommentEdit.setHint("回复:" + itemBean.nickname);
                } else if (forum != null) {
                    amqdetailCommentEdit.setHint("回复:" + forum.nickname);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Clearing the target and the text here means the next keyboard opening addresses
                // the post, unless the reply callback sets a new comment first.
                itemBean = null;
                amqdetail_praise.setImageResource(TextUtils.equals("1", forum.is_praise)
                        ? R.mipmap.dianzan_xuanzhong_da_icon : R.mipmap.dianzan_da_icon);
                isReply = false;

                amqdetailCommentEdit.setCursorVisible(false);
                amqdetailCommentEdit.clearFocus();
                amqdetailCommentEdit.setText("");
                amqdetailCommentEdit.setHint("写评论...");
            }
        });

        setNetErrListener(() -> mPresenter.loadData(forum_id));
    }

    @Override
    protected AmqDetailPresenter getPresenter() {
        return new AmqDetailPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_amq_detail;
    }


    @OnClick({R.id.amqdetail_back, R.id.amqdetail_collect, R.id.amqdetail_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.amqdetail_back:
                onBackPressed();
                break;
            case R.id.amqdetail_collect:
                mPresenter.collect(forum_id);
                break;
            case R.id.amqdetail_share:
                if (shareBean != null) {
                    Tools.toSharePage(AmqDetailActivity.this, shareBean);
                }
                break;
        }
    }

    @Override
    public void getData(AMQDetailBean.AMQDetailData bean) {
        forum = bean.forum;
        shareBean = bean.share;
        loadContent(bean.forum);
        // The first load builds the adapter and its reply listener; later loads only replace its
        // list.
        if (amqCommentAdapter == null) {
            // Vertical scrolling is turned off for the comment list itself.
            commentRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            amqCommentAdapter = new AMQCommentAdapter(this, bean.comment, bean.forum.forum_id);
            amqCommentAdapter.setClickListener(new AMQCommentAdapter.ClickListener() {
                @Override
                public void reply(View view, int position, AiMeiQuanListItem bean) {
                    view.requestFocus();
                    itemBean = bean;
                    SoftInputUtils.setEditFocusable(AmqDetailActivity.this, view);
                }
            });
            commentRlv.setAdapter(amqCommentAdapter);
        } else {
            amqCommentAdapter.updateList(bean.comment,false);
        }
        // The page root stays hidden until the first data arrives.
        rootView.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        amqCommentAdapter = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AMQReplyItemEvent event) {
        // Events that arrive before the first load are dropped, because no adapter exists yet.
        if (amqCommentAdapter != null) {
            amqCommentAdapter.onMessageEvent(event);
        }
    }

    @Override
    public void chageCollect() {
        // Flips the state locally: "1" becomes "0", and any other value becomes "1".
        if (TextUtils.equals("1", is_collect)) {
            is_collect = "0";
        } else {
            is_collect = "1";
        }
        setCollectState();
    }

    private void setCollectState() {
        amqdetailCommentCollect.setImageResource(TextUtils.equals("1", is_collect) ?
                R.mipmap.shoucang_dianzhong_icon : R.mipmap.shoucang_icon);
    }

    @Override
    public void forumUpdate(AiMeiQuanListItem forum, boolean isPraise) {
        // Only the like path acts; with isPraise false this method does nothing.
        if (isPraise) {
            int res = R.mipmap.dianzan_icon;
            // praise_count must parse as an int. For example, "5" with is_praise "1" becomes "4"
            // with "0", while "5" with "0" becomes "6" with "1".
            int one = Integer.valueOf(forum.praise_count);
            if (TextUtils.equals("1", forum.is_praise)) {
                one--;
                forum.is_praise = "0";
            } else {
                one++;
                forum.is_praise = "1";
                res = R.mipmap.dianzan_xuanzhong_icon;
            }
            // Skipped while replying so the send icon stays in place; keyBoardHide sets the right
            // like icon later.
            if (!isReply) {
                amqdetail_praise.setImageResource(TextUtils.equals("1", forum.is_praise)
                        ? R.mipmap.dianzan_xuanzhong_da_icon : R.mipmap.dianzan_da_icon);
            }

            forum.praise_count = "" + one;
            amqdetailCommentPraise.setText(forum.praise_count);
            // res is the small filled icon only when the post is now liked.
            Drawable drawable = getResources().getDrawable(res);
            // setCompoundDrawables draws nothing unless the drawable's bounds are set first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            amqdetailCommentPraise.setCompoundDrawables(drawable, null, null, null);
            // forum was changed in place above, so subscribers receive the new count and like
            // state for that list position.
            AMQItemEvent amqItemEvent = new AMQItemEvent();
            amqItemEvent.position = position;
            amqItemEvent.item = forum;
            EventBus.getDefault().post(amqItemEvent);
        }

    }

    private void loadContent(AiMeiQuanListItem forum) {
        amqdetailCommentCollect.setVisibility(View.VISIBLE);
        is_collect = forum.is_collection;
        setCollectState();
        ImageLoader.load(this, amqdetailHeadphoto, forum.photo);
        amqdetailNickname.setText(forum.nickname);
        amqdetailCreate.setText(forum.create_);
        amqdetailContent.setText(forum.content);
        amqdetailLabel.setText(forum.category);
        amqdetailCommentPraise.setText(forum.praise_count);
        if (!isReply) {
            amqdetail_praise.setImageResource(TextUtils.equals("1", forum.is_praise)
                    ? R.mipmap.dianzan_xuanzhong_da_icon : R.mipmap.dianzan_da_icon);
        }

        // Number of images; null counts as zero.
        int size = forum.image == null ? 0 : forum.image.size();
        if (forum.image != null && size > 0) {
            // Four images are laid out 2×2, and any other count uses three columns. For example,
            // five images fill one row of three and a second row of two.
            amqdetailPic.setLayoutManager(new GridLayoutManager(this,size == 4 ? 2 : 3));
            amqdetailPic.setAdapter(new PicAdapter(this, forum.image));
            amqdetailPic.setVisibility(View.VISIBLE);
        } else {
            amqdetailPic.setVisibility(View.GONE);
        }
        // Tapping the count label also toggles the like, but it never sends a reply.
        amqdetailCommentPraise.setOnClickListener(view -> {
            if (Tools.checkLogin(this)) {
                mPresenter.praise(forum);
            }
        });
        amqdetail_praise.setOnClickListener(view -> {
            if (Tools.checkLogin(this)) {
                if (isReply) {
                    // The text is trimmed, so input that is only whitespace counts as empty.
                    String comment = amqdetailCommentEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(comment)) {
                        ToastUtils.show("请填写评论");
                    } else {
                        if (itemBean != null) {
                            // A reply to a comment passes that comment's comment_id twice, its
                            // v_id and position 0. A reply to the post passes empty ids and the
                            // list position.
                            mPresenter.reply(itemBean, forum_id, comment, itemBean.comment_id, itemBean.v_id, itemBean.comment_id, itemBean.comment_count, 0);
                        } else {
                            //回复主评论
                            mPresenter.reply(forum, forum_id, comment, "", "", "", forum.comment_count, position);
                        }

                        // Clears the input right away. Once the keyboard listener reports the
                        // hide, keyBoardHide resets the reply target and the icon.
                        amqdetailCommentEdit.clearFocus();
                        amqdetailCommentEdit.setText("");
                        SoftInputUtils.closeSoftInput(this);
                    }
                } else {
                    mPresenter.praise(forum);
                }
            }
        });
        // Sets the starting small icon beside the count, which forumUpdate later swaps on each
        // toggle.
        Drawable drawable = getResources().getDrawable(TextUtils.equals("1",forum.is_praise)? R.mipmap.dianzan_xuanzhong_icon : R.mipmap.dianzan_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        amqdetailCommentPraise.setCompoundDrawables(drawable, null, null, null);
    }
    @Override
    public void onBackPressed(){
        // If MainActivity is not in the app's activity stack, it is started first, so going back
        // lands on it instead of leaving the app.
        if(!AppManager.INSTANCE.containActivity(MainActivity.class)){
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        super.onBackPressed();
    }
}
