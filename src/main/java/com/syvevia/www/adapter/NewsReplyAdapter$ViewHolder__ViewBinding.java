/*
 * Binds the four views of a news reply row to the fields of NewsReplyAdapter.ViewHolder_ and
 * clears them on unbind. ButterKnife.bind in ViewHolder_ locates this class by name, and a missing
 * or mistyped view id throws IllegalStateException when the holder is created.
 */
package com.syvevia.www.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewsReplyAdapter$ViewHolder__ViewBinding implements Unbinder {
  /**
   * Holder being filled; nulled by unbind, which is how a repeated unbind is recognised.
   */
  private NewsReplyAdapter.ViewHolder_ target;

  @UiThread
  public NewsReplyAdapter$ViewHolder__ViewBinding(NewsReplyAdapter.ViewHolder_ target,
      View source) {
    this.target = target;

    target.itemCommentPhoto = Utils.findRequiredViewAsType(source, R.id.item_amqreply_comment_photo, "field 'itemCommentPhoto'", CircleImageView.class);
    target.itemCommentName = Utils.findRequiredViewAsType(source, R.id.item_amqreply_comment_name, "field 'itemCommentName'", TextView.class);
    target.itemCommentCreate = Utils.findRequiredViewAsType(source, R.id.item_amqreply_comment_create, "field 'itemCommentCreate'", TextView.class);
    target.itemCommentContent = Utils.findRequiredViewAsType(source, R.id.item_amqreply_comment_content, "field 'itemCommentContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the field first makes the null check fail on any later call, so unbind is one-shot.
    NewsReplyAdapter.ViewHolder_ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCommentPhoto = null;
    target.itemCommentName = null;
    target.itemCommentCreate = null;
    target.itemCommentContent = null;
  }
}
