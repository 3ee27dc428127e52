/*
 * Finds the five child views of a reply row by id and assigns them to AMQReplyAdapter.ViewHolder_,
 * then sets them back to null in unbind(). The constructor fills the fields, and each binding can
 * be unbound only once.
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

public class AMQReplyAdapter$ViewHolder__ViewBinding implements Unbinder {
  private AMQReplyAdapter.ViewHolder_ target;

  @UiThread
  public AMQReplyAdapter$ViewHolder__ViewBinding(AMQReplyAdapter.ViewHolder_ target,
      View source) {
    this.target = target;

    // Each view is found and cast to the given type, failing at once if it is missing or of
    // another type; the quoted name is used only in that message.
    target.itemCommentPhoto = Utils.findRequiredViewAsType(source, R.id.item_amqreply_comment_photo, "field 'itemCommentPhoto'", CircleImageView.class);
    target.itemCommentName = Utils.findRequiredViewAsType(source, R.id.item_amqreply_comment_name, "field 'itemCommentName'", TextView.class);
    target.itemCommentCreate = Utils.findRequiredViewAsType(source, R.id.item_amqreply_comment_create, "field 'itemCommentCreate'", TextView.class);
    target.itemCommentContent = Utils.findRequiredViewAsType(source, R.id.item_amqreply_comment_content, "field 'itemCommentContent'", TextView.class);
    target.itemCommentPraise = Utils.findRequiredViewAsType(source, R.id.item_amqreply_comment_praise, "field 'itemCommentPraise'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AMQReplyAdapter.ViewHolder_ target = this.target;
    // Because the target is cleared first, any further unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCommentPhoto = null;
    target.itemCommentName = null;
    target.itemCommentCreate = null;
    target.itemCommentContent = null;
    target.itemCommentPraise = null;
  }
}
