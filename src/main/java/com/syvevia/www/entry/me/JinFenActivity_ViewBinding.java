/*
 * Binds JinFenActivity's three view fields and its two clickable views, jifen_back and
 * jifen_explain, whose clicks both go to onViewClicked(View). Each clicked view is kept in a
 * private field so that unbind can detach its listener after it clears the activity's fields.
 * unbind may run only once.
 */
package com.syvevia.www.entry.me;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds JinFenActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class JinFenActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JinFenActivity target;

  private View jifenBackView;

  private View jifenExplainView;

  @UiThread
  public JinFenActivity_ViewBinding(JinFenActivity target) {
    // Uses the window's decor view as the root for every lookup, so the layout has to be inflated
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JinFenActivity_ViewBinding(final JinFenActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.jifenMe = Utils.findRequiredViewAsType(source, R.id.jifen_me, "field 'jifenMe'", TextView.class);
    // The id recyclerview is also used in other layouts, but lookups start only from this
    // activity's root.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Kept as a plain View with no cast, so the layout may use any view type for root_view.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    view = Utils.findRequiredView(source, R.id.jifen_back, "method 'onViewClicked'");
    jifenBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share this handler and pass the tapped view to it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jifen_explain, "method 'onViewClicked'");
    jifenExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinFenActivity target = this.target;
    // Rejects a second unbind before it changes anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jifenMe = null;
    target.recyclerview = null;
    // Clearing the fields stops the activity from holding views after unbind.
    target.rootView = null;

    jifenBackView.setOnClickListener(null);
    jifenBackView = null;
    jifenExplainView.setOnClickListener(null);
    jifenExplainView = null;

    super.unbind();
  }
}
