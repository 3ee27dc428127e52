/*
 * Shows one comment with its replies and lets the user praise it, reply to it, or reply to one of
 * its replies. initView reads the ids from the launching intent and asks ReplyPresenter for data.
 * getData fills the header and the list, and update redraws the praise state and sends the changed
 * item on the EventBus together with the list position. One bottom button serves as both praise
 * and send: the keyboard listener flips isReply, which decides the button's icon and what a tap
 * does, while itemBean records which reply, if any, is the target.
 */
package com.syvevia.www.entry.aimeiquan.reply;

import android.graphics.drawable.Drawable;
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
import com.syvevia.www.adapter.AMQReplyAdapter;
import com.syvevia.www.api.bean.AMQReplyBean;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.bus.AMQReplyItemEvent;
import com.syvevia.www.utils.ImageLoader;
import com.syvevia.www.utils.SoftInputUtils;
import com.syvevia.www.utils.SoftKeyBoardListener;
import com.syvevia.www.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplyActivity extends BaseActivity<ReplyPresenter> implements IReplyContract.IView {
    @BindView(R.id.amqreply_title)
    TextView amqreplyTitle;
    @BindView(R.id.amqreply_photo)
    CircleImageView amqreplyPhoto;
    @BindView(R.id.amqreply_comment_name)
    TextView amqreplyCommentName;
    @BindView(R.id.amqreply_content)
    TextView amqreplyContent;
    @BindView(R.id.amqreply_create)
    TextView amqreplyCreate;
    @BindView(R.id.amqreply_praise)
    TextView amqreplyPraise;
    @BindView(R.id.amqreply_rlv)
    RecyclerView amqreplyRlv;
    @BindView(R.id.amqreply_edit)
    EditText amqreplyEdit;
    @BindView(R.id.amqreply_praise_)
    ImageView praiseIcon;
    @BindView(R.id.amqreply_root)
    View rootView;
    private String forum_id;
    private AMQReplyAdapter amqReplyAdapter;
    /**
     * The comment currently shown; it is replaced on every getData and read by the keyboard-hide
     * handler to pick the praise icon.
     */
    private AiMeiQuanListItem commentBean;
    /**
     * List position taken from the intent, or 0 if absent, and copied into every AMQReplyItemEvent
     * this screen posts.
     */
    private int position;
    /**
     * Reply tapped in the list as the reply target; null means a reply goes to the main comment.
     */
    private AiMeiQuanListItem itemBean;
    /**
     * True while the keyboard is shown; it makes the bottom button send instead of praise.
     */
    private boolean isReply;

    @Override
    protected void initView() {
        String comment_id = getIntent().getStringExtra("comment_id");
        forum_id = getIntent().getStringExtra("forum_id");
        position = getIntent().getIntExtra("position", 0);
        showLoading();
        // The loader stays up until the presenter calls hideLoading on success or errLoading on
        // failure.
        mPresenter.getData(forum_id, comment_id);
        // A retry after a network error repeats the same request with the same two ids.
        setNetErrListener(() -> mPresenter.getData(forum_id, comment_id));

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                praiseIcon.setImageResource(R.mipmap.fabu_fasong_icon);
                amqreplyEdit.requestFocus();
                amqreplyEdit.setCursorVisible(true);
                isReply = true;
                // A tapped reply takes precedence over the main comment when the hint is built
                // from a nickname.
                if (itemBean != null) {
                    amqreplyEdit.setHint("回复" + ":" + itemBean.nickname);
                } else if (commentBean != null) {
                    amqreplyEdit.setHint("回复" + ":" + commentBean.nickname);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard drops the chosen reply and discards the typed text, so the
                // next opening targets the main comment unless a reply is tapped again.
                itemBean = null;
                praiseIcon.setImageResource(TextUtils.equals("1", commentBean.is_praise) ? R.mipmap.dianzan_xuanzhong_da_icon : R.mipmap.dianzan_da_icon);
                isReply = false;
                amqreplyEdit.clearFocus();
                amqreplyEdit.setCursorVisible(false);
                amqreplyEdit.setText("");
                amqreplyEdit.setHint("写评论...");
            }
        });
    }

    @Override
    protected ReplyPresenter getPresenter() {
        return new ReplyPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reply_amq;
    }

    @Override
    public void getData(AMQReplyBean bean) {
        commentBean = bean.data.comment;
        setContent(bean.data.comment);
        List<AiMeiQuanListItem> reply = bean.data.reply;
        // A null reply list leaves the title and the list untouched, but the header is still
        // filled and the root is still shown.
        if (reply != null) {
            amqreplyTitle.setText(reply.size() + "条回复");
            // The layout manager and adapter are built only once; later loads, such as the refresh
            // after posting, only swap the list through updateList.
            if (amqReplyAdapter == null) {
                amqreplyRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                amqReplyAdapter = new AMQReplyAdapter(this, reply, forum_id);
                amqreplyRlv.setAdapter(amqReplyAdapter);
                amqReplyAdapter.setClickListener(new AMQReplyAdapter.ClickListener() {
                    @Override
                    public void reply(AiMeiQuanListItem bean, View view) {
                        // The tapped reply is stored before focusing, so the keyboard-show handler
                        // already sees it when it sets the hint.
                        itemBean = bean;
                        SoftInputUtils.setEditFocusable(ReplyActivity.this, view);
                    }
                });
            } else {
                amqReplyAdapter.updateList(reply, false);
            }
        }
        // The content root is made visible once the data has been bound.
        rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void update(boolean praise, AiMeiQuanListItem forum) {
        // When praise is false, only the event below is posted and the views stay as they are.
        if (praise) {
            // The small icon belongs next to the count; the large variant goes on the bottom
            // button.
            int res = TextUtils.equals("1", forum.is_praise) ? R.mipmap.dianzan_xuanzhong_icon : R.mipmap.dianzan_icon;
            //点赞完成后 将键盘下面按钮恢复
            if (!isReply) {
                praiseIcon.setImageResource(TextUtils.equals("1", forum.is_praise) ? R.mipmap.dianzan_xuanzhong_da_icon : R.mipmap.dianzan_da_icon);
            }
            amqreplyPraise.setText(forum.praise_count);
            Drawable drawable = getResources().getDrawable(res);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            amqreplyPraise.setCompoundDrawables(drawable, null, null, null);
        }
        // Posted in both cases, carrying the updated item and its position to EventBus
        // subscribers.
        AMQReplyItemEvent amqItemEvent = new AMQReplyItemEvent();
        amqItemEvent.position = position;
        amqItemEvent.item = forum;
        EventBus.getDefault().post(amqItemEvent);
    }

    private void setContent(AiMeiQuanListItem comment) {
        ImageLoader.load(this, amqreplyPhoto, comment.photo);
        amqreplyCommentName.setText(comment.nickname);
        amqreplyContent.setText(comment.content);
        amqreplyCreate.setText(comment.create_);
        amqreplyPraise.setText(comment.praise_count);
        // Tapping the count praises or unpraises the comment whatever the keyboard state is.
        amqreplyPraise.setOnClickListener(view -> mPresenter.praise(comment, forum_id));

        // While typing, the button keeps its send icon, so a refresh that arrives during input
        // does not replace it.
        if (!isReply) {
            praiseIcon.setImageResource(TextUtils.equals("1", commentBean.is_praise) ? R.mipmap.dianzan_xuanzhong_da_icon : R.mipmap.dianzan_da_icon);
        }
        praiseIcon.setOnClickListener(view -> {
            if (isReply) {
                // Blank or whitespace-only input shows a toast and sends nothing.
                String trim = amqreplyEdit.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.show("请填写评论");
                } else {
                    // With a chosen reply, the request targets that reply with sub true; otherwise
                    // it targets the main comment with sub false. Both pass the main comment's id
                    // as the origin. For example, after a reply by B is tapped, the request uses
                    // B's comment_id and v_id.
                    if (itemBean != null) {
                        mPresenter.reply(itemBean, forum_id, trim, position, comment.comment_id, true);
                    } else {
                        mPresenter.reply(comment, forum_id, trim, position, comment.comment_id, false);
                    }
                    // The input is cleared right away, before the server answers, so a failed post
                    // does not restore the text.
                    amqreplyEdit.clearFocus();
                    amqreplyEdit.setText("");
                    SoftInputUtils.closeSoftInput(this);
                }
            } else {
                mPresenter.praise(comment, forum_id);
            }
        });
        Drawable drawable = getResources().getDrawable(TextUtils.equals("1", comment.is_praise) ? R.mipmap.dianzan_xuanzhong_icon : R.mipmap.dianzan_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        amqreplyPraise.setCompoundDrawables(drawable, null, null, null);
    }

    @OnClick(R.id.amqreply_back)
    public void onViewClicked() {
        // The keyboard is closed before finishing so it does not stay over the previous screen.
        SoftInputUtils.closeSoftInput(this);
        finish();
    }
}
