/*
 * Looks up the post detail screen's views in a source view, stores them in the AmqDetailActivity's
 * fields, and sends clicks on the collect, back and share views to its onViewClicked. The
 * constructor does every lookup and wires every listener at once. unbind reverses this by nulling
 * the fields and detaching the three listeners, and it may be called only once.
 */
package com.syvevia.www.entry.aimeiquan.detail;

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

public class AmqDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private AmqDetailActivity target;

  /**
   * The three clickable views are kept, not just found, because unbind must remove their click
   * listeners.
   */
  private View view2131296336;

  private View view2131296335;

  private View view2131296347;

  @UiThread
  public AmqDetailActivity_ViewBinding(AmqDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmqDetailActivity_ViewBinding(final AmqDetailActivity target, View source) {
    // The base binding runs first, so its own bindings exist before this class fills in the detail
    // fields.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has another type.
    // The quoted text names the field in that error.
    target.amqdetailHeadphoto = Utils.findRequiredViewAsType(source, R.id.amqdetail_headphoto, "field 'amqdetailHeadphoto'", CircleImageView.class);
    target.amqdetailNickname = Utils.findRequiredViewAsType(source, R.id.amqdetail_nickname, "field 'amqdetailNickname'", TextView.class);
    target.amqdetailCreate = Utils.findRequiredViewAsType(source, R.id.amqdetail_create, "field 'amqdetailCreate'", TextView.class);
    target.amqdetailContent = Utils.findRequiredViewAsType(source, R.id.amqdetail_content, "field 'amqdetailContent'", TextView.class);
    target.amqdetailPic = Utils.findRequiredViewAsType(source, R.id.amqdetail_pic, "field 'amqdetailPic'", RecyclerView.class);
    target.amqdetail1Pic = Utils.findRequiredViewAsType(source, R.id.amqdetail_1pic, "field 'amqdetail1Pic'", ImageView.class);
    target.commentRlv = Utils.findRequiredViewAsType(source, R.id.amqdetail_comment_rlv, "field 'commentRlv'", RecyclerView.class);
    target.amqdetailLabel = Utils.findRequiredViewAsType(source, R.id.amqdetail_label, "field 'amqdetailLabel'", TextView.class);
    target.amqdetailCommentPraise = Utils.findRequiredViewAsType(source, R.id.amqdetail_comment_praise, "field 'amqdetailCommentPraise'", TextView.class);
    // The collect view is both a field and a click target, so it is found once, cast for the field
    // and kept for the listener.
    View view = Utils.findRequiredView(source, R.id.amqdetail_collect, "field 'amqdetailCommentCollect' and method 'onViewClicked'");
    target.amqdetailCommentCollect = Utils.castView(view, R.id.amqdetail_collect, "field 'amqdetailCommentCollect'", ImageView.class);
    view2131296336 = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.amqdetailCommentEdit = Utils.findRequiredViewAsType(source, R.id.amqdetail_edit, "field 'amqdetailCommentEdit'", EditText.class);
    target.amqdetail_praise = Utils.findRequiredViewAsType(source, R.id.amqdetail_praise, "field 'amqdetail_praise'", ImageView.class);
    // rootView is bound as a plain View, with no type check.
    target.rootView = Utils.findRequiredView(source, R.id.amq_root, "field 'rootView'");
    // Back and share have no field on the activity; only their listeners are wired. All three
    // listeners call the same onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.amqdetail_back, "method 'onViewClicked'");
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.amqdetail_share, "method 'onViewClicked'");
    view2131296347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AmqDetailActivity target = this.target;
    // A second unbind throws rather than passing silently, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amqdetailHeadphoto = null;
    target.amqdetailNickname = null;
    target.amqdetailCreate = null;
    target.amqdetailContent = null;
    target.amqdetailPic = null;
    target.amqdetail1Pic = null;
    target.commentRlv = null;
    target.amqdetailLabel = null;
    target.amqdetailCommentPraise = null;
    target.amqdetailCommentCollect = null;
    target.amqdetailCommentEdit = null;
    target.amqdetail_praise = null;
    target.rootView = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which hold
    // the activity.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296347.setOnClickListener(null);
    view2131296347 = null;

    // The base class is unbound last, after this class's fields are cleared.
    super.unbind();
  }
}
