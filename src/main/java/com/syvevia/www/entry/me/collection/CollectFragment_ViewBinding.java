/*
 * Looks up the view with id lrlv when CollectFragment's view is bound and assigns it to the
 * recyclerview field. It fails if that view is missing or has the wrong type, and clears the field
 * on unbind.
 */
package com.syvevia.www.entry.me.collection;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class CollectFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CollectFragment target;

  @UiThread
  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'recyclerview'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    super.unbind();
  }
}
