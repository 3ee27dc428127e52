/*
 * Sets MainActivity's view pager and tab layout fields from its layout. On unbind it clears them
 * before the base binding clears the empty layout.
 */
package com.syvevia.www.entry;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Binds MainActivity's views. Every id is required, so one missing from the activity's layout fails
 * in this constructor.
 */
public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the window's decor view, which holds the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent or the view is not a ViewPager, naming the field in the message.
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", ViewPager.class);
    target.mainTablayout = Utils.findRequiredViewAsType(source, R.id.main_tablayout, "field 'mainTablayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.mainVp = null;
    target.mainTablayout = null;

    super.unbind();
  }
}
