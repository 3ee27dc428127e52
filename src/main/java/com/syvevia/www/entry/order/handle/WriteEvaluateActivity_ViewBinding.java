/*
 * Binds the evaluation screen's views into fields of WriteEvaluateActivity and routes clicks on
 * the back and send controls to its onViewClicked(View). The constructor runs the base binding,
 * then looks up ten typed views and two clickable ones under the source view. unbind clears the
 * target, nulls each field, removes both listeners, then releases the base bindings, and can run
 * only once.
 */
package com.syvevia.www.entry.order.handle;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.syvevia.www.widget.CustomGridView;

public class WriteEvaluateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Setting this to null in unbind marks the binding as cleared.
   */
  private WriteEvaluateActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners.
   */
  private View evaluteBack;

  private View sendEvalute;

  @UiThread
  public WriteEvaluateActivity_ViewBinding(WriteEvaluateActivity target) {
    // The window's decor view is the lookup root, so any view in the content hierarchy can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteEvaluateActivity_ViewBinding(final WriteEvaluateActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected class; the quoted
    // text names the field in that error.
    target.evaluteProjectPhoto = Utils.findRequiredViewAsType(source, R.id.evalute_project_photo, "field 'evaluteProjectPhoto'", ImageView.class);
    target.evaluteProjectName = Utils.findRequiredViewAsType(source, R.id.evalute_project_name, "field 'evaluteProjectName'", TextView.class);
    target.evaluteProjectRating = Utils.findRequiredViewAsType(source, R.id.evalute_project_rating, "field 'evaluteProjectRating'", RatingBar.class);
    target.evaluteProjectDesc = Utils.findRequiredViewAsType(source, R.id.evalute_project_desc, "field 'evaluteProjectDesc'", TextView.class);
    target.evaluteEdit = Utils.findRequiredViewAsType(source, R.id.evalute_edit, "field 'evaluteEdit'", EditText.class);
    target.evaluteGv = Utils.findRequiredViewAsType(source, R.id.evalute_gv, "field 'evaluteGv'", CustomGridView.class);
    target.evaluteStudioRating = Utils.findRequiredViewAsType(source, R.id.evalute_studio_rating, "field 'evaluteStudioRating'", RatingBar.class);
    target.evaluteStudioDesc = Utils.findRequiredViewAsType(source, R.id.evalute_studio_desc, "field 'evaluteStudioDesc'", TextView.class);
    target.evaluteTechRating = Utils.findRequiredViewAsType(source, R.id.evalute_tech_rating, "field 'evaluteTechRating'", RatingBar.class);
    target.evaluteTechDesc = Utils.findRequiredViewAsType(source, R.id.evalute_tech_desc, "field 'evaluteTechDesc'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.evalute_back, "method 'onViewClicked'");
    evaluteBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, because the handler switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_evalute, "method 'onViewClicked'");
    sendEvalute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WriteEvaluateActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.evaluteProjectPhoto = null;
    target.evaluteProjectName = null;
    target.evaluteProjectRating = null;
    target.evaluteProjectDesc = null;
    target.evaluteEdit = null;
    target.evaluteGv = null;
    target.evaluteStudioRating = null;
    target.evaluteStudioDesc = null;
    target.evaluteTechRating = null;
    target.evaluteTechDesc = null;

    // Detaching the listeners drops the anonymous classes that captured the activity.
    evaluteBack.setOnClickListener(null);
    evaluteBack = null;
    sendEvalute.setOnClickListener(null);
    sendEvalute = null;

    // The base release runs last, the reverse of the constructor order.
    super.unbind();
  }
}
