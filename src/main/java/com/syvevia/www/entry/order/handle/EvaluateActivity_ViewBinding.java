/*
 * Binds the evaluation screen's views into an EvaluateActivity's fields and connects the back view
 * to onViewClicked. The constructor binds the base class first, then the screen's views. unbind
 * clears those fields, removes the listener and then unbinds the base class. Binding happens once
 * per instance, and unbind can succeed only once because it nulls target.
 */
package com.syvevia.www.entry.order.handle;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

public class EvaluateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. Null after unbind, which is how a repeated unbind is detected.
   */
  private EvaluateActivity target;

  /**
   * Back view, kept so unbind can detach its click listener.
   */
  private View seeBackView;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Searches the whole window by starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    // The lookup fails with an exception mentioning the quoted field if the id is missing or the
    // view has a different type.
    target.goodsPhoto = Utils.findRequiredViewAsType(source, R.id.seeevalute_goods_photo, "field 'goodsPhoto'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.seeevalute_goods_name, "field 'goodsName'", TextView.class);
    target.goodsRating = Utils.findRequiredViewAsType(source, R.id.seeevalute_goods_rating, "field 'goodsRating'", RatingBar.class);
    target.goodsDesc = Utils.findRequiredViewAsType(source, R.id.seeevalute_goods_desc, "field 'goodsDesc'", TextView.class);
    target.evaluteCreate = Utils.findRequiredViewAsType(source, R.id.seeevalute_create, "field 'evaluteCreate'", TextView.class);
    target.evaluteContent = Utils.findRequiredViewAsType(source, R.id.seeevalute_content, "field 'evaluteContent'", TextView.class);
    target.evaluteImages = Utils.findRequiredViewAsType(source, R.id.seeevalute_images, "field 'evaluteImages'", RecyclerView.class);
    target.evaluteStudioRating = Utils.findRequiredViewAsType(source, R.id.seeevalute_studio_rating, "field 'evaluteStudioRating'", RatingBar.class);
    target.evaluteStudioDesc = Utils.findRequiredViewAsType(source, R.id.evalute_studio_desc, "field 'evaluteStudioDesc'", TextView.class);
    target.evaluteTechRating = Utils.findRequiredViewAsType(source, R.id.evalute_tech_rating, "field 'evaluteTechRating'", RatingBar.class);
    target.evaluteTechDesc = Utils.findRequiredViewAsType(source, R.id.evalute_tech_desc, "field 'evaluteTechDesc'", TextView.class);
    View view;
    // The quoted method name appears in the failure message if the back view is missing.
    view = Utils.findRequiredView(source, R.id.see_back, "method 'onViewClicked'");
    seeBackView = view;
    // Debounced, so a rapid second tap is dropped while the first is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // Unbinding twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsPhoto = null;
    target.goodsName = null;
    target.goodsRating = null;
    target.goodsDesc = null;
    target.evaluteCreate = null;
    target.evaluteContent = null;
    target.evaluteImages = null;
    target.evaluteStudioRating = null;
    target.evaluteStudioDesc = null;
    target.evaluteTechRating = null;
    target.evaluteTechDesc = null;

    // Detaching the listener drops its hold on the activity.
    seeBackView.setOnClickListener(null);
    seeBackView = null;

    // The base class unbinds last, the reverse of the binding order.
    super.unbind();
  }
}
