/*
 * Shows one comment with its replies and lets the user praise it or reply to it or to one of its
 * replies. initView reads comment_id, id and position from the intent and asks ReplyPresenter to
 * load. getData then fills the header and the list and reveals the root view. The reply target is
 * itemBean when a reply was tapped and falls back to commentBean otherwise. Hiding the keyboard
 * clears itemBean. update redraws praise state and relays changed items through EventBus, tagged
 * with the launching position.
 */
package com.syvevia.www.entry.news.reply;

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
import com.syvevia.www.adapter.NewsReplyAdapter;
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

public class ReplyNewsActivity extends BaseActivity<ReplyPresenter> implements IReplyContract.IView {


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
    /**
     * Created on the first getData that carries a reply list. Later loads reuse it through
     * updateList.
     */
    private NewsReplyAdapter amqReplyAdapter;
    private String news_id;

    private boolean isReply = true;
    /**
     * The top comment from the latest load. It is the reply target, and supplies the hint
     * nickname, when no reply is chosen.
     */
    private AiMeiQuanListItem commentBean;
    /**
     * The reply picked by tapping in the list. Null means a send goes to the main comment.
     */
    private AiMeiQuanListItem itemBean;
    /**
     * The launcher's list index, 0 when absent. It is copied into every AMQReplyItemEvent posted
     * from this screen and is passed to reply.
     */
    private int position;
    @BindView(R.id.amqreply_edit)
    EditText amqreplyEdit;
    @BindView(R.id.amqreply_praise_)
    ImageView praiseIcon;
    @BindView(R.id.amqreply_root)
    View rootView;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reply_amq;
    }

    @Override
    protected void initView() {

        // praiseIcon acts as the send button: it gets the send image here, and setContent attaches
        // its click handler.
        praiseIcon.setImageResource(R.mipmap.fabu_fasong_icon);
        amqreplyPraise.setVisibility(View.GONE);

        String comment_id = getIntent().getStringExtra("comment_id");
        news_id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);
        // The loader stays up until the presenter's observer calls hideLoading on success or
        // errLoading on failure. The retry listener repeats the request with the same two ids.
        showLoading();
        mPresenter.getData(news_id, comment_id);
        setNetErrListener(() -> mPresenter.getData(news_id, comment_id));


        // Keyboard visibility drives the reply target. On show, the hint names the tapped reply's
        // nickname, or else the main comment's. On hide, the target, text and hint are reset, so
        // an unsent draft is discarded.
        SoftKeyBoardListener.setListener(ReplyNewsActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                amqreplyEdit.requestFocus();
                amqreplyEdit.setCursorVisible(true);
                if (itemBean!=null) {
                    amqreplyEdit.setHint("回复:"+itemBean.nickname);
                }else if (commentBean!=null){
                    amqreplyEdit.setHint("回复:"+commentBean.nickname);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // After this, the next send goes to the main comment unless another reply is
                // tapped first.
                itemBean =null;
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
    public void getData(AMQReplyBean bean) {
        // bean.data.comment must be non-null, because setContent dereferences it. When reply is
        // null, the title and list keep their old content, but the root still becomes visible.
        AiMeiQuanListItem comment = bean.data.comment;
        commentBean = comment;
        setContent(comment);
        List<AiMeiQuanListItem> list = bean.data.reply;
        if (list != null) {
            // The title is the reply count followed by a suffix; a list of 3 gives "3" plus the
            // suffix.
            amqreplyTitle.setText(list.size() + "条回复");
            if (amqReplyAdapter == null) {
                // The RecyclerView itself never scrolls vertically.
                amqreplyRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                amqReplyAdapter = new NewsReplyAdapter(this, list, news_id);
                amqreplyRlv.setAdapter(amqReplyAdapter);
                // Tapping a reply makes it the target and hands the tapped view to
                // SoftInputUtils.setEditFocusable.
                amqReplyAdapter.setClickListener((bean1, view) -> {
                    itemBean = bean1;
                    SoftInputUtils.setEditFocusable(this, view);
                });
            } else {
                amqReplyAdapter.updateList(list, false);
            }
        }
        rootView.setVisibility(View.VISIBLE);
    }

    @Override
    public void update(boolean isMain, AiMeiQuanListItem item) {
        // With isMain the header icon follows item.is_praise ("1" selects the filled icon) and the
        // count is redrawn. Either way the item is posted as an AMQReplyItemEvent carrying this
        // screen's position.
        if (isMain) {
            int res;
            if (TextUtils.equals("1", item.is_praise)) {
                res = R.mipmap.dianzan_xuanzhong_icon;
            } else {
                res = R.mipmap.dianzan_icon;
            }
            // praise_count is a String, so this is the CharSequence overload of setText, not a
            // resource lookup.
            amqreplyPraise.setText(item.praise_count);

            Drawable drawable = getResources().getDrawable(res);
            // setCompoundDrawables uses the drawable's bounds as set, so without setBounds the
            // icon would have empty bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
            amqreplyPraise.setCompoundDrawables(drawable, null, null, null);
        }

        AMQReplyItemEvent amqItemEvent = new AMQReplyItemEvent();
        amqItemEvent.position = position;
        amqItemEvent.item = item;
        EventBus.getDefault().post(amqItemEvent);
    }

    private void setContent(AiMeiQuanListItem comment) {
        ImageLoader.load(this, amqreplyPhoto, comment.photo);
        amqreplyCommentName.setText(comment.nickname);
        amqreplyContent.setText(comment.content);
        amqreplyCreate.setText(comment.create_);
        amqreplyPraise.setText(comment.praise_count);
        // Re-attached on every load, so the handler always praises the comment object from the
        // latest response.
        amqreplyPraise.setOnClickListener(view -> mPresenter.praise(comment, news_id));
        // Empty or whitespace-only text shows a toast and sends nothing. Otherwise the reply goes
        // to itemBean with sub true, or to the main comment with sub false. Both pass the main
        // comment's comment_id as the origin. The field is cleared and the keyboard closed right
        // away, before the server answers.
        praiseIcon.setOnClickListener(view -> {
            if (isReply) {
                String trim = amqreplyEdit.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.show("请填写评论");
                } else {
                    if (itemBean!=null) {
                        mPresenter.reply(itemBean, news_id,trim, position, comment.comment_id,true);
                    }else {
                        mPresenter.reply(comment, news_id,trim, position, comment.comment_id,false);
                    }
                    amqreplyEdit.clearFocus();
                    amqreplyEdit.setText("");
                    SoftInputUtils.closeSoftInput(this);
                }
            }
        });
        // Same icon choice as in update: "1" picks the filled icon.
        Drawable drawable = getResources().getDrawable(TextUtils.equals("1", comment.is_praise) ? R.mipmap.dianzan_xuanzhong_icon : R.mipmap.dianzan_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
        amqreplyPraise.setCompoundDrawables(drawable, null, null, null);
    }

    @OnClick(R.id.amqreply_back)
    public void onViewClicked() {
        // The keyboard is closed before finish.
        SoftInputUtils.closeSoftInput(this);
        finish();
    }
}
