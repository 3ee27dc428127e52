/*
 * Looks up the search screen's required views by id, stores them in SearchActivity's fields, and
 * sends clicks on three views (search_clear, search_inputroot, search_cancel) to one shared
 * onViewClicked handler. The constructor does all the binding at once and keeps each clicked view
 * in a private field so that unbind can detach its listener later. unbind nulls the activity's
 * fields, removes the listeners and then passes on to the base binding. Binding must happen once,
 * before unbind, and unbind must run only once.
 */
package com.syvevia.www.entry.home.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.syvevia.www.widget.headlistview.PinnedHeaderListView;

/**
 * Binds SearchActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set for the life of the binding; unbind clears it and uses the null value to reject a second
   * call.
   */
  private SearchActivity target;

  private View searchClearView;

  private View searchInputrootView;

  private View searchCancelView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set before
    // this runs; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tipsRlv = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'tipsRlv'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // This id backs both a field and a click handler, so it is found once as a plain View and then
    // cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onViewClicked'");
    target.searchClear = Utils.castView(view, R.id.search_clear, "field 'searchClear'", ImageView.class);
    searchClearView = view;
    // DebouncingOnClickListener drops a click that comes too close after another one, so a quick
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the one handler can tell the three views apart by their
        // ids.
        target.onViewClicked(p0);
      }
    });
    target.searchlvResult = Utils.findRequiredViewAsType(source, R.id.search_lv_result, "field 'searchlvResult'", PinnedHeaderListView.class);
    view = Utils.findRequiredView(source, R.id.search_inputroot, "method 'onViewClicked'");
    searchInputrootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancel, "method 'onViewClicked'");
    searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind fails here, before any field has been touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsRlv = null;
    target.searchEt = null;
    target.searchClear = null;
    target.searchlvResult = null;

    // Removing the listeners drops each view's reference to an anonymous listener, and each of
    // those listeners holds the activity.
    searchClearView.setOnClickListener(null);
    searchClearView = null;
    searchInputrootView.setOnClickListener(null);
    searchInputrootView = null;
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;

    super.unbind();
  }
}
