/*
 * Binds FeedBackActivity's text field and two clickable views, feedback_back and feedback_submit,
 * and sends both clicks to the activity's onViewClicked(View). The constructor finds each view and
 * attaches its listener. unbind reverses this in a single pass: it clears the activity's field,
 * detaches both listeners and then calls the base unbind.
 */
package com.syvevia.www.entry.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

/**
 * Binds FeedBackActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class FeedBackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedBackActivity target;

  private View feedbackBackView;

  private View feedbackSubmitView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Looks up views from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with an exception naming feedbackEt if the id is missing or is not an EditText.
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'feedbackEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_back, "method 'onViewClicked'");
    feedbackBackView = view;
    // The debounce stops a fast double tap on submit from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_submit, "method 'onViewClicked'");
    feedbackSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // If unbind has already run, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackEt = null;

    // Both clickable views are kept in fields only so that their listeners can be removed here.
    feedbackBackView.setOnClickListener(null);
    feedbackBackView = null;
    feedbackSubmitView.setOnClickListener(null);
    feedbackSubmitView = null;

    super.unbind();
  }
}
