/*
 * Connects CikaDetailActivity's annotated fields to views found under a source view, and routes
 * clicks on the back and appointment views to its onViewClicked. The single-argument constructor
 * uses the activity window's decor view as the source. unbind undoes the work in reverse: it nulls
 * every bound field, detaches both click listeners, then lets the base class clear its own
 * bindings. It must be called at most once per binding, because the target reference doubles as
 * the "still bound" marker.
 */
package com.syvevia.www.entry.me.cika;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.syvevia.www.widget.AScrollView;

public class CikaDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private CikaDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the ckd_back view.
   */
  private View view2131296409;

  /**
   * Kept only so unbind can detach the click listener from the ckd_appoint view.
   */
  private View view2131296408;

  @UiThread
  public CikaDetailActivity_ViewBinding(CikaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CikaDetailActivity_ViewBinding(final CikaDetailActivity target, View source) {
    // The base binding runs first, so the base activity's fields are bound before this class binds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the view is absent or of
    // the wrong type, rather than leaving the field null.
    target.ckdVp = Utils.findRequiredViewAsType(source, R.id.ckd_vp, "field 'ckdVp'", ViewPager.class);
    target.ckdLldots = Utils.findRequiredViewAsType(source, R.id.ckd_lldots, "field 'ckdLldots'", LinearLayout.class);
    target.ckdCardname = Utils.findRequiredViewAsType(source, R.id.ckd_cardname, "field 'ckdCardname'", TextView.class);
    target.ckdPrice = Utils.findRequiredViewAsType(source, R.id.ckd_price, "field 'ckdPrice'", TextView.class);
    target.ckdCreate = Utils.findRequiredViewAsType(source, R.id.ckd_create, "field 'ckdCreate'", TextView.class);
    target.ckdTotalcount = Utils.findRequiredViewAsType(source, R.id.ckd_totalcount, "field 'ckdTotalcount'", TextView.class);
    target.ckdExtracount = Utils.findRequiredViewAsType(source, R.id.ckd_extracount, "field 'ckdExtracount'", TextView.class);
    target.ckdHistoryTitle = Utils.findRequiredViewAsType(source, R.id.ckd_history_title, "field 'ckdHistoryTitle'", RelativeLayout.class);
    target.ckdHistory = Utils.findRequiredViewAsType(source, R.id.ckd_history, "field 'ckdHistory'", RecyclerView.class);
    target.ckdScrollview = Utils.findRequiredViewAsType(source, R.id.ckd_scrollview, "field 'ckdScrollview'", AScrollView.class);
    // The view is first fetched as a plain View, because it is needed both as the typed field and
    // as the click-listener holder saved for unbind.
    view = Utils.findRequiredView(source, R.id.ckd_back, "field 'ckdBack' and method 'onViewClicked'");
    target.ckdBack = Utils.castView(view, R.id.ckd_back, "field 'ckdBack'", ImageView.class);
    view2131296409 = view;
    // The debouncing listener suppresses rapid repeat taps and forwards the clicked view to
    // onViewClicked, whose switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ckdTitle = Utils.findRequiredViewAsType(source, R.id.ckd_title, "field 'ckdTitle'", TextView.class);
    // No cast is needed because the field is declared as a plain View.
    target.titleUnderline = Utils.findRequiredView(source, R.id.title_underline, "field 'titleUnderline'");
    target.ckdTitleroot = Utils.findRequiredViewAsType(source, R.id.ckd_titleroot, "field 'ckdTitleroot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ckd_appoint, "field 'appointView' and method 'onViewClicked'");
    // The field is a plain View, so the found view is stored without a cast.
    target.appointView = view;
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CikaDetailActivity target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ckdVp = null;
    target.ckdLldots = null;
    target.ckdCardname = null;
    target.ckdPrice = null;
    target.ckdCreate = null;
    target.ckdTotalcount = null;
    target.ckdExtracount = null;
    target.ckdHistoryTitle = null;
    target.ckdHistory = null;
    target.ckdScrollview = null;
    target.ckdBack = null;
    target.ckdTitle = null;
    target.titleUnderline = null;
    target.ckdTitleroot = null;
    target.appointView = null;

    // Removing the listeners drops their references to the activity held through the anonymous
    // click classes.
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;

    // The base class clears its bindings last, mirroring the constructor's order.
    super.unbind();
  }
}
