/*
 * Looks up the seven child views of a comment row by id and stores each in the matching field of
 * AMQCommentAdapter.ViewHolder_, then clears them all again in unbind(). The constructor fills the
 * fields; unbind() can run only once per binding.
 */
package com.syvevia.www.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AMQCommentAdapter$ViewHolder__ViewBinding implements Unbinder {
  private AMQCommentAdapter.ViewHolder_ target;

  @UiThread
  public AMQCommentAdapter$ViewHolder__ViewBinding(AMQCommentAdapter.ViewHolder_ target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class, failing at once if the
    // view is absent or of another type; the quoted field name is used only in that error message.
    target.itemCommentPhoto = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_photo, "field 'itemCommentPhoto'", CircleImageView.class);
    target.itemCommentName = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_name, "field 'itemCommentName'", TextView.class);
    target.itemCommentCreate = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_create, "field 'itemCommentCreate'", TextView.class);
    target.itemCommentContent = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_content, "field 'itemCommentContent'", TextView.class);
    target.itemCommentCount = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_count, "field 'itemCommentCount'", TextView.class);
    target.itemCommentPraise = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_praise, "field 'itemCommentPraise'", TextView.class);
    target.itemCommentGocomment = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_gocomment, "field 'itemCommentGocomment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AMQCommentAdapter.ViewHolder_ target = this.target;
    // A second unbind() fails here, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCommentPhoto = null;
    target.itemCommentName = null;
    target.itemCommentCreate = null;
    target.itemCommentContent = null;
    target.itemCommentCount = null;
    target.itemCommentPraise = null;
    target.itemCommentGocomment = null;
  }
}
