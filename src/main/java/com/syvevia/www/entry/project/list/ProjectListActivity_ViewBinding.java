/*
 * Connects ProjectListActivity to its layout. It looks up each annotated view by id, casts it to
 * the field's type and stores it on the activity. Clicks on the back, more, close and bottom views
 * are sent to onViewClicked. Each clickable view is also kept in a field here so that unbind can
 * later detach its listener and drop every reference. After that the binding can't be used again.
 */
package com.syvevia.www.entry.project.list;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.syvevia.www.widget.AScrollView;
import com.flyco.tablayout.SlidingTabLayout;

public class ProjectListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProjectListActivity target;

  /**
   * The more icon, kept so unbind can remove its click listener; the next three fields do the same
   * for the back, bottom and close views.
   */
  private View view2131297162;

  private View view2131297161;

  private View view2131297164;

  private View view2131297163;

  @UiThread
  public ProjectListActivity_ViewBinding(ProjectListActivity target) {
    // Uses the window's decor view as the root to search, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectListActivity_ViewBinding(final ProjectListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw if an id is missing or the view has another type, so a layout
    // change fails at bind time rather than as a later null.
    target.projectlistTablayout = Utils.findRequiredViewAsType(source, R.id.projectlist_tablayout, "field 'projectlistTablayout'", SlidingTabLayout.class);
    target.projectlistVp = Utils.findRequiredViewAsType(source, R.id.projectlist_vp, "field 'projectlistVp'", ViewPager.class);
    // The more icon is both a field and a click source, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.projectlist_capmore, "field 'projectlistCapmore' and method 'onViewClicked'");
    target.projectlistCapmore = Utils.castView(view, R.id.projectlist_capmore, "field 'projectlistCapmore'", ImageView.class);
    view2131297162 = view;
    // Debouncing listeners drop clicks that follow too quickly after one just handled, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.capsgv = Utils.findRequiredViewAsType(source, R.id.projectlist_caps_gv, "field 'capsgv'", GridView.class);
    target.capsScrollview = Utils.findRequiredViewAsType(source, R.id.projectlist_caps_scrollview, "field 'capsScrollview'", AScrollView.class);
    target.capsRoot = Utils.findRequiredView(source, R.id.projectlist_caps_root, "field 'capsRoot'");
    view = Utils.findRequiredView(source, R.id.projectlist_back, "method 'onViewClicked'");
    view2131297161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.projectlist_caps_close, "method 'onViewClicked'");
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.projectlist_caps_bottom, "method 'onViewClicked'");
    view2131297163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.projectlistTablayout = null;
    target.projectlistVp = null;
    target.projectlistCapmore = null;
    target.capsgv = null;
    target.capsScrollview = null;
    target.capsRoot = null;

    // Listeners are removed from the views as well; otherwise the views would still hold listeners
    // that call into the activity.
    view2131297162.setOnClickListener(null);
    view2131297162 = null;
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297163.setOnClickListener(null);
    view2131297163 = null;

    // The base class unbinds last, after this level's fields are cleared.
    super.unbind();
  }
}
