/*
 * Assigns the four view fields of CaseAdapter.ViewHolder_ from an item layout by id, and nulls
 * them again in unbind. The constructor throws when an id is missing or its view has another type.
 * unbind may run only once, because it clears target first and throws if target is already null.
 */
package com.syvevia.www.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;

public class CaseAdapter$ViewHolder__ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind, and its null state guards against a second unbind.
   */
  private CaseAdapter.ViewHolder_ target;

  @UiThread
  public CaseAdapter$ViewHolder__ViewBinding(CaseAdapter.ViewHolder_ target, View source) {
    this.target = target;

    target.itemCaseBefore = Utils.findRequiredViewAsType(source, R.id.item_case_before, "field 'itemCaseBefore'", ImageView.class);
    target.itemCaseAfter = Utils.findRequiredViewAsType(source, R.id.item_case_after, "field 'itemCaseAfter'", ImageView.class);
    target.itemCaseDesc = Utils.findRequiredViewAsType(source, R.id.item_case_desc, "field 'itemCaseDesc'", TextView.class);
    // itemCaseLabel is a LinearLayout because the adapter adds label views into it.
    target.itemCaseLabel = Utils.findRequiredViewAsType(source, R.id.item_case_label, "field 'itemCaseLabel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseAdapter.ViewHolder_ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCaseBefore = null;
    target.itemCaseAfter = null;
    target.itemCaseDesc = null;
    target.itemCaseLabel = null;
  }
}
