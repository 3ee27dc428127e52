/*
 * Connects StudioFragment's RecyclerView field to the studiolist_rlv view in the inflated layout
 * and clears it again on unbind, chaining to the base binding in both directions.
 */
package com.syvevia.www.entry.studio;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;

public class StudioFragment_ViewBinding extends BaseFragment_ViewBinding {
  private StudioFragment target;

  @UiThread
  public StudioFragment_ViewBinding(StudioFragment target, View source) {
    super(target, source);

    this.target = target;

    target.studiolistRlv = Utils.findRequiredViewAsType(source, R.id.studiolist_rlv, "field 'studiolistRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudioFragment target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studiolistRlv = null;

    super.unbind();
  }
}
