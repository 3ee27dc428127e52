/*
 * Finds NavigationActivity's map view, copy-address view and the two studio text views and puts
 * them in its fields. It also gives the back view a debounced listener that calls the activity's
 * no-argument onViewClicked. Only the back view is kept here, because its listener is the only one
 * this class has to remove. unbind nulls the four fields, detaches that listener and then unbinds
 * the base.
 */
package com.syvevia.www.entry.address;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

import com.amap.api.maps2d.MapView;

/**
 * Binds NavigationActivity's views and click handlers. Every id is required, so one missing from
 * the activity's layout fails in this constructor.
 */
public class NavigationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NavigationActivity target;

  private View navigationBackView;

  @UiThread
  public NavigationActivity_ViewBinding(NavigationActivity target) {
    // The decor view is the root that is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationActivity_ViewBinding(final NavigationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.navigation_map, "field 'mMapView'", MapView.class);
    // copyView is bound as a plain View, and this binding gives it no listener.
    target.copyView = Utils.findRequiredView(source, R.id.map_copy_address, "field 'copyView'");
    target.mapStudioName = Utils.findRequiredViewAsType(source, R.id.map_studio_name, "field 'mapStudioName'", TextView.class);
    target.mapStudioAddress = Utils.findRequiredViewAsType(source, R.id.map_studio_address, "field 'mapStudioAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onViewClicked'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NavigationActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws here before it reaches
    // navigationBackView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.copyView = null;
    target.mapStudioName = null;
    target.mapStudioAddress = null;

    navigationBackView.setOnClickListener(null);
    navigationBackView = null;

    super.unbind();
  }
}
