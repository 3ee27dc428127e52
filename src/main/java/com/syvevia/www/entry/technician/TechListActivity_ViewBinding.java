/*
 * Connects TechListActivity's annotated fields and click handler to the views of its layout, and
 * later disconnects them. The constructor looks up each view by id in the source view, failing on
 * any that is missing, and assigns it to the activity field. It sends clicks on the studio header,
 * the back button and the filter footer to onViewClicked. The clicked views are also kept in
 * fields so that unbind can remove their listeners.
 */
package com.syvevia.www.entry.technician;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class TechListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TechListActivity target;

  private View view2131297424;

  private View view2131297423;

  private View view2131296501;

  @UiThread
  public TechListActivity_ViewBinding(TechListActivity target) {
    // With no explicit source, views are looked up in the window's decor view, which holds the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TechListActivity_ViewBinding(final TechListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.techlistTitle = Utils.findRequiredViewAsType(source, R.id.techlist_title, "field 'techlistTitle'", TextView.class);
    // The studio header is both a bound field and a click target, so it is found once, cast, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.techlist_studios, "field 'techlistStudios' and method 'onViewClicked'");
    target.techlistStudios = Utils.castView(view, R.id.techlist_studios, "field 'techlistStudios'", TextView.class);
    view2131297424 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.techlistRlv = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'techlistRlv'", LRecyclerView.class);
    target.choiceRlv = Utils.findRequiredViewAsType(source, R.id.choice_rlv, "field 'choiceRlv'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview_choice, "field 'scrollview'", ScrollView.class);
    target.filterRoot = Utils.findRequiredView(source, R.id.filter_content, "field 'filterRoot'");
    view = Utils.findRequiredView(source, R.id.techlist_back, "method 'onViewClicked'");
    view2131297423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_footer, "method 'onViewClicked'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TechListActivity target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.techlistTitle = null;
    target.techlistStudios = null;
    target.techlistRlv = null;
    target.choiceRlv = null;
    target.scrollview = null;
    target.filterRoot = null;

    // Removing the listeners drops the references they hold to the activity.
    view2131297424.setOnClickListener(null);
    view2131297424 = null;
    view2131297423.setOnClickListener(null);
    view2131297423 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;

    super.unbind();
  }
}
