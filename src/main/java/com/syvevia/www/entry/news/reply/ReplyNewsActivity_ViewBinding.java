/*
 * Wires ReplyNewsActivity's bound fields and its back-button click to views in the layout, and
 * undoes that wiring in unbind. The one-argument constructor uses the window's decor view as the
 * search root. Every lookup is required, so a missing id or wrong view type fails during
 * construction with a message naming the field or method. unbind may run only once: a second call
 * throws IllegalStateException.
 */
package com.syvevia.www.entry.news.reply;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyNewsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReplyNewsActivity target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View backView;

  @UiThread
  public ReplyNewsActivity_ViewBinding(ReplyNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyNewsActivity_ViewBinding(ReplyNewsActivity target, View source) {
    // The base class binds its own fields first, on the same source view.
    super(target, source);

    this.target = target;

    target.amqreplyTitle = Utils.findRequiredViewAsType(source, R.id.amqreply_title, "field 'amqreplyTitle'", TextView.class);
    target.amqreplyPhoto = Utils.findRequiredViewAsType(source, R.id.amqreply_photo, "field 'amqreplyPhoto'", CircleImageView.class);
    target.amqreplyCommentName = Utils.findRequiredViewAsType(source, R.id.amqreply_comment_name, "field 'amqreplyCommentName'", TextView.class);
    target.amqreplyContent = Utils.findRequiredViewAsType(source, R.id.amqreply_content, "field 'amqreplyContent'", TextView.class);
    target.amqreplyCreate = Utils.findRequiredViewAsType(source, R.id.amqreply_create, "field 'amqreplyCreate'", TextView.class);
    target.amqreplyPraise = Utils.findRequiredViewAsType(source, R.id.amqreply_praise, "field 'amqreplyPraise'", TextView.class);
    target.amqreplyRlv = Utils.findRequiredViewAsType(source, R.id.amqreply_rlv, "field 'amqreplyRlv'", RecyclerView.class);
    target.amqreplyEdit = Utils.findRequiredViewAsType(source, R.id.amqreply_edit, "field 'amqreplyEdit'", EditText.class);
    target.praiseIcon = Utils.findRequiredViewAsType(source, R.id.amqreply_praise_, "field 'praiseIcon'", ImageView.class);
    // rootView is bound as a plain View, so no type check applies.
    target.rootView = Utils.findRequiredView(source, R.id.amqreply_root, "field 'rootView'");

    View view;
    view = Utils.findRequiredView(source, R.id.amqreply_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on back reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReplyNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected above.
    this.target = null;

    target.amqreplyTitle = null;
    target.amqreplyPhoto = null;
    target.amqreplyCommentName = null;
    target.amqreplyContent = null;
    target.amqreplyCreate = null;
    target.amqreplyPraise = null;
    target.amqreplyRlv = null;
    target.amqreplyEdit = null;
    target.praiseIcon = null;
    target.rootView = null;

    // The anonymous listener captures target, so detaching it drops that reference from the view.
    backView.setOnClickListener(null);
    backView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
