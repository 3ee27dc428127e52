package com.syvevia.www.entry.news.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.adapter.NewsCommentAdapter;
import com.syvevia.www.api.bean.AiMeiQuanListItem;
import com.syvevia.www.api.bean.NewsDetail;
import com.syvevia.www.api.bean.ShareBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.bus.AMQReplyItemEvent;
import com.syvevia.www.config.AppManager;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.recommend.RecommendProjectFragement;
import com.syvevia.www.utils.SoftInputUtils;
import com.syvevia.www.utils.SoftKeyBoardListener;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Displays one news item with its web body, praise, collect, share and comment reply input, and
 * forwards user actions to NewsDetailPresenter.
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements INewsDetailContract.IView{
    private String news_id;
    private ShareBean shareBean;
    /**
     * Both flags count as set only when equal to "1". Null or any other value reads as unset.
     */
    private String is_collect;//是否收藏
    private String is_praise;//是否点赞
    /**
     * Server-provided text that forumUpdate parses, changes by one and writes back.
     */
    private String praise_count;
    private int position;
    @BindView(R.id.newsd_root)
    View newsRootView;
    @BindView(R.id.newsd_collect)
    ImageView newsdCollect;
    @BindView(R.id.newsd_share)
    ImageView newsdShare;
    @BindView(R.id.newsd_title)
    TextView newsdTitle;
    @BindView(R.id.newsd_type)
    TextView newsdType;
    @BindView(R.id.newsd_create)
    TextView newsdCreate;
    @BindView(R.id.newsd_wb)
    WebView newsdWebView;
    @BindView(R.id.newsd_comment_praise)
    TextView newsdCommentPraise;

    @BindView(R.id.newsd_comment_rlv)
    RecyclerView commentRlv;
    RecommendProjectFragement projectFragement;
    NewsCommentAdapter commentAdapter;
    @BindView(R.id.newsd_edit)
    EditText newsdEdit;
    @BindView(R.id.newsd_praise)
    ImageView newsdPraise;
    /**
     * Comment currently being replied to. It is null for a comment on the news itself and is
     * cleared whenever the keyboard hides.
     */
    private AiMeiQuanListItem itemBean;
    /**
     * True while the soft keyboard is shown. It makes newsdPraise act as a send button instead of
     * praise.
     */
    private boolean isReply;

    @Override
    protected void initView() {
        // Registration is needed for onMessageEvent and is balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The recommendation fragment is declared in the layout, so it is looked up rather than
        // added.
        projectFragement = (RecommendProjectFragement) getSupportFragmentManager().findFragmentById(R.id.recomment_project);
        news_id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);
        showLoading();
        // The result arrives in getData, and the retry listener repeats the same load after a
        // network error.
        mPresenter.loadData(news_id);
        setNetErrListener(() -> mPresenter.loadData(news_id));

        // While the keyboard is up, the praise button becomes a send button and the hint names the
        // comment author being answered.
        SoftKeyBoardListener.setListener(this,new SoftKeyBoardListener.OnSoftKeyBoardChangeListener(){
            @Override
            public void keyBoardShow(int height) {
                newsdPraise.setImageResource(R.mipmap.fabu_fasong_icon);
                isReply=true;
                newsdEdit.requestFocus();
                newsdEdit.setCursorVisible(true);
                if(itemBean!=null){
                    newsdEdit.setHint("回复:"+itemBean.nickname);
                }else {
                    newsdEdit.setHint("回复:");
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard ends reply mode: it restores the praise icon from is_praise
                // and discards any unsent text.
                itemBean=null;
                newsdEdit.setCursorVisible(false);
                newsdPraise.setImageResource(TextUtils.equals("1",is_praise)?R.mipmap.dianzan_xuanzhong_da_icon:R.mipmap.dianzan_da_icon);
                isReply=false;
                newsdEdit.clearFocus();
                newsdEdit.setText("");
                newsdEdit.setHint("写评论...");

            }
        });
    }

    @Override
    protected NewsDetailPresenter getPresenter() {
        return new NewsDetailPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_news_detail;
    }

    @Override
    public void getData(NewsDetail bean) {
        // The flags are stored before the icons are drawn from them, so the collect and praise
        // images match the server state.
        initContent(bean);
        shareBean = bean.share;
        is_collect = bean.have_collect;
        setCollectState();
        is_praise = bean.have_praise;
        praise_count = bean.praise_num;
        setCommentList(bean.evaluate,bean.id);
        newsdPraise.setImageResource(TextUtils.equals("1",is_praise)?R.mipmap.dianzan_xuanzhong_da_icon:R.mipmap.dianzan_da_icon);
        Drawable drawable = getResources().getDrawable(TextUtils.equals("1",is_praise)?R.mipmap.dianzan_xuanzhong_icon:R.mipmap.dianzan_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() , drawable.getMinimumHeight() );
        newsdCommentPraise.setCompoundDrawables(drawable, null,null, null );
        newsdCommentPraise.setText(praise_count);
        projectFragement.setHotProject(bean.recommend_project);
        newsdPraise.setOnClickListener(v -> {
            mPresenter.praise(news_id);
        });
        // Tapping the count label also toggles praise.
        newsdCommentPraise.setOnClickListener(v -> {
            mPresenter.praise(news_id);
        });
        // In reply mode this sends the trimmed text, and an empty text only shows a toast.
        // Otherwise it toggles praise.
        newsdPraise.setOnClickListener(view -> {
            if(isReply){
                String s=newsdEdit.getText().toString().trim();
                if(TextUtils.isEmpty(s)){
                    ToastUtils.show("请填写评论");
                }else {
                    if(itemBean!=null){
                        // A reply to a comment passes that comment's id both as comment_id and as
                        // parent_id.
                        mPresenter.reply(news_id, s, itemBean.comment_id,itemBean.v_id, itemBean.comment_id);
                    }else {
                        // A top-level comment sends empty comment, v and parent ids.
                        mPresenter.reply(news_id, s, "", "", "");
                    }
                    // Closing the keyboard fires keyBoardHide, which leaves reply mode and clears
                    // the input.
                    SoftInputUtils.closeSoftInput(this);
                }
            }else {
                mPresenter.praise(news_id);
            }
        });
        // The content root is made visible only after every field has been filled.
        newsRootView.setVisibility(View.VISIBLE);
    }

    //取消注册
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        commentAdapter=null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AMQReplyItemEvent event){
        // Reply events arriving before the first data load are dropped, because there is no
        // adapter yet.
        if(commentAdapter!=null){
            commentAdapter.onMessageEvent(event);
        }
    }

    private void setCommentList(List<AiMeiQuanListItem> evaluate,String forum_id) {
        if (commentAdapter == null) {
            // Vertical scrolling is disabled on the comment list itself, so it does not scroll
            // independently of the rest of the page.
            commentRlv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            } );
            commentAdapter = new NewsCommentAdapter(this, evaluate,forum_id);
            commentAdapter.setClickListener(new NewsCommentAdapter.ClickListener() {
                @Override
                public void reply(View view, int position, AiMeiQuanListItem bean) {
                    itemBean=bean;
                    // Focusing the input raises the keyboard, and keyBoardShow then puts this
                    // comment's nickname in the hint.
                    SoftInputUtils.setEditFocusable(NewsDetailActivity.this,view);
                }
            });
            commentRlv.setAdapter(commentAdapter);
        } else {
            // A reload replaces the comments rather than appending them.
            commentAdapter.updateList(evaluate, false);
        }
        // A null or empty comment list hides the list entirely.
        if(evaluate!=null&&evaluate.size()>0){
            commentRlv.setVisibility(View.VISIBLE);
        }else {
            commentRlv.setVisibility(View.GONE);
        }
    }


    @Override
    public void chageCollect() {
        // The toggle is local: "1" becomes "0", and any other value becomes "1".
        if (TextUtils.equals("1", is_collect)) {
            is_collect = "0";
        } else {
            is_collect = "1";
        }
        setCollectState();
    }


    private void setCollectState() {
        newsdCollect.setImageResource(TextUtils.equals("1",is_collect)?R.mipmap.shoucang_dianzhong_icon:R.mipmap.shoucang_icon);
    }

    @Override
    public void forumUpdate(boolean praise) {
        // A false result changes nothing.
        if (praise) {
            int count = 0;
            try {
                // An unparsable or null count falls back to 0. For example, "12" with is_praise
                // "1" becomes 11 with the unpraised icon.
                count = Integer.valueOf(praise_count);
            } catch (Exception e) {
            }
            int res;
            if (TextUtils.equals("1", is_praise)) {
                is_praise = "0";
                count--;
                res = R.mipmap.dianzan_icon;
            } else {
                is_praise = "1";
                count++;
                res = R.mipmap.dianzan_xuanzhong_icon;
            }
            // In reply mode newsdPraise shows the send icon, so it is left alone here.
            // keyBoardHide redraws it from the updated is_praise.
            if(!isReply){
                newsdPraise.setImageResource(TextUtils.equals("1",is_praise)?R.mipmap.dianzan_xuanzhong_da_icon:R.mipmap.dianzan_da_icon);
            }
            praise_count = "" + count;
            newsdCommentPraise.setText(praise_count);
            Drawable drawable = getResources().getDrawable(res);
            drawable.setBounds(0, 0, drawable.getMinimumWidth() , drawable.getMinimumHeight() );
            newsdCommentPraise.setCompoundDrawables(drawable, null,null, null );
        }
    }

    private void initContent(NewsDetail bean) {
        newsdTitle.setText(bean.title);
        newsdType.setText(bean.category);
        newsdCreate.setText(bean.created);
        // Returning the default result keeps link navigation inside this WebView rather than
        // handing it to another app.
        newsdWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        // Fixes the page text zoom at 100 percent.
        newsdWebView.getSettings().setTextZoom(100);
        newsdWebView.loadUrl(bean.url);
    }

    @OnClick({R.id.newsd_back, R.id.newsd_collect, R.id.newsd_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.newsd_back:
                onBackPressed();
                break;
            case R.id.newsd_collect:
                // Only requests the change. The icon flips when the presenter calls chageCollect.
                mPresenter.collect(news_id);
                break;
            case R.id.newsd_share:
                // Share does nothing until getData has supplied shareBean.
                if(shareBean!=null){
                    Tools.toSharePage(this,shareBean);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // If MainActivity is no longer in the app's activity stack, it is started first, so going
        // back lands on the main screen instead of leaving the app.
        if(!AppManager.INSTANCE.containActivity(MainActivity.class)){
            Intent intent=new Intent(this,MainActivity.class);
            startActivity(intent);
        }
        super.onBackPressed();
    }
}
