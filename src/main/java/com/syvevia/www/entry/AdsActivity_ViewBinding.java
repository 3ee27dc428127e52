/*
 * Finds AdsActivity's background image and skip text, stores them in its fields and sends clicks
 * on both to onViewClicked with the clicked view. unbind clears the fields and listeners, then
 * lets BaseActivity_ViewBinding clear the empty layout.
 */
package com.syvevia.www.entry;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds AdsActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class AdsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AdsActivity target;

  private View adsBgView;

  private View adsJumpView;

  @UiThread
  public AdsActivity_ViewBinding(AdsActivity target) {
    // The one-argument form binds against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdsActivity_ViewBinding(final AdsActivity target, View source) {
    // super runs first, so the empty layout is bound before these views.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ads_bg, "field 'adsBg' and method 'onViewClicked'");
    target.adsBg = Utils.castView(view, R.id.ads_bg, "field 'adsBg'", ImageView.class);
    adsBgView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views share this handler, so onViewClicked must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ads_jump, "field 'adsJump' and method 'onViewClicked'");
    target.adsJump = Utils.castView(view, R.id.ads_jump, "field 'adsJump'", TextView.class);
    adsJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsBg = null;
    target.adsJump = null;

    // The views are kept in fields so their listeners, which hold the activity, can be removed
    // here.
    adsBgView.setOnClickListener(null);
    adsBgView = null;
    adsJumpView.setOnClickListener(null);
    adsJumpView = null;

    super.unbind();
  }
}
