/*
 * Binds the six views of a news comment row to the fields of NewsCommentAdapter.ViewHolder_ and
 * clears them again. ButterKnife.bind in ViewHolder_ finds this class by its binary name plus
 * "_ViewBinding", so the constructor runs once per inflated row. That row's views stay reachable
 * until unbind is called.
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

public class NewsCommentAdapter$ViewHolder__ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind so that a second unbind can be detected.
   */
  private NewsCommentAdapter.ViewHolder_ target;

  @UiThread
  public NewsCommentAdapter$ViewHolder__ViewBinding(NewsCommentAdapter.ViewHolder_ target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in the quoted text, if the id is
    // absent from the row or the view is not of the given type, so a layout mismatch fails when
    // the holder is built rather than later in onBindViewHolder.
    target.itemCommentPhoto = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_photo, "field 'itemCommentPhoto'", CircleImageView.class);
    target.itemCommentName = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_name, "field 'itemCommentName'", TextView.class);
    target.itemCommentCreate = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_create, "field 'itemCommentCreate'", TextView.class);
    target.itemCommentContent = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_content, "field 'itemCommentContent'", TextView.class);
    target.itemCommentCount = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_count, "field 'itemCommentCount'", TextView.class);
    target.itemCommentGocomment = Utils.findRequiredViewAsType(source, R.id.item_amqdetail_comment_gocomment, "field 'itemCommentGocomment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the field is cleared before the views are nulled, so
    // calling unbind a second time throws instead of clearing an already cleared holder.
    NewsCommentAdapter.ViewHolder_ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCommentPhoto = null;
    target.itemCommentName = null;
    target.itemCommentCreate = null;
    target.itemCommentContent = null;
    target.itemCommentCount = null;
    target.itemCommentGocomment = null;
  }
}
