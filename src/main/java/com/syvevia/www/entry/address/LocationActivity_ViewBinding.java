/*
 * Puts LocationActivity's layout into its fields through Butter Knife's internal lookups. The
 * constructor finds the city list and the current-location text. It then gives the back and
 * loading views one debounced listener each, and both pass the tapped view to
 * target.onViewClicked. The binding keeps those two views so that unbind can remove their
 * listeners. unbind clears the activity's fields, the listeners and its own references, and a
 * second call throws.
 */
package com.syvevia.www.entry.address;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds LocationActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class LocationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LocationActivity target;

  private View locationBackView;

  private View locationLoadingView;

  @UiThread
  public LocationActivity_ViewBinding(LocationActivity target) {
    // With no separate root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.opencityRlv = Utils.findRequiredViewAsType(source, R.id.location_opencity_rlv, "field 'opencityRlv'", RecyclerView.class);
    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.location_current, "field 'currentLocation'", TextView.class);
    // Both clickable views pass the tapped view, so onViewClicked has to tell them apart by id.
    view = Utils.findRequiredView(source, R.id.location_back, "method 'onViewClicked'");
    locationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_loading, "method 'onViewClicked'");
    locationLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationActivity target = this.target;
    // target doubles as the bound flag, and it is nulled first, so a second call fails here
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opencityRlv = null;
    target.currentLocation = null;

    locationBackView.setOnClickListener(null);
    locationBackView = null;
    locationLoadingView.setOnClickListener(null);
    locationLoadingView = null;

    super.unbind();
  }
}
