/*
 * Binds the recycler view from the fragment's layout into its field and clears that field on
 * unbind, with the parent binding handling the base fragment's views.
 */
package com.syvevia.www.entry.aimeiquan.sub;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class SubAimeiquanFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SubAimeiquanFragment target;

  @UiThread
  public SubAimeiquanFragment_ViewBinding(SubAimeiquanFragment target, View source) {
    super(target, source);

    this.target = target;

    // The view must exist in the layout with the expected type, or the lookup fails when binding.
    target.subaimeiquanRlv = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'subaimeiquanRlv'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    SubAimeiquanFragment target = this.target;
    // A second unbind fails instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subaimeiquanRlv = null;

    super.unbind();
  }
}
