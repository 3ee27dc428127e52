package com.syvevia.www.entry.me.cika;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds MyCiKaListActivity's views and click handlers. Every id is required, so one missing from
 * the activity's layout fails in this constructor.
 */
public class MyCiKaListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyCiKaListActivity target;

  private View cikalistBackView;

  @UiThread
  public MyCiKaListActivity_ViewBinding(MyCiKaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCiKaListActivity_ViewBinding(final MyCiKaListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // onViewClicked's @OnClick gives this id as the number 2131296406 (0x7f090096), which R2 lists
    // as cikalist_back; binding by name keeps it right against the regenerated R.
    view = Utils.findRequiredView(source, R.id.cikalist_back, "method 'onViewClicked'");
    cikalistBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCiKaListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    cikalistBackView.setOnClickListener(null);
    cikalistBackView = null;

    super.unbind();
  }
}
