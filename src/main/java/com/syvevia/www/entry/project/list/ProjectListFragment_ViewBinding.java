/*
 * Binds the fragment's LRecyclerView from the inflated layout into its recyclerview field. The
 * binding fails at bind time if the id is missing or has another type, and unbind clears that
 * field.
 */
package com.syvevia.www.entry.project.list;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class ProjectListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProjectListFragment target;

  @UiThread
  public ProjectListFragment_ViewBinding(ProjectListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'recyclerview'", LRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectListFragment target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    super.unbind();
  }
}
