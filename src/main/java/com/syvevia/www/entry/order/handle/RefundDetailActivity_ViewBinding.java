/*
 * Binds the refund-detail screen's views into fields of RefundDetailActivity and connects the back
 * control to its no-argument onViewClicked. The constructor runs the base binding first, then
 * looks up each id under the source view. unbind reverses this in the opposite order: it clears
 * the target reference, nulls every bound field, detaches the click listener, and finally lets the
 * base class release its bindings. A binding instance can be unbound only once.
 */
package com.syvevia.www.entry.order.handle;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.syvevia.www.widget.RefundProgressView;

public class RefundDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Gives unbind access to the activity; setting it to null is what marks this binding as cleared.
   */
  private RefundDetailActivity target;

  /**
   * Kept only so unbind can detach the listener it installed.
   */
  private View refundingBack;

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
    // Base bindings are set up before this class's fields and released after them in unbind.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.refundingStatusWords = Utils.findRequiredViewAsType(source, R.id.refunding_status_words, "field 'refundingStatusWords'", TextView.class);
    target.refundingStatusImage = Utils.findRequiredViewAsType(source, R.id.refunding_status_image, "field 'refundingStatusImage'", ImageView.class);
    target.refundingOrdertotalprice = Utils.findRequiredViewAsType(source, R.id.refunding_ordertotalprice, "field 'refundingOrdertotalprice'", TextView.class);
    target.refundingRefundto = Utils.findRequiredViewAsType(source, R.id.refunding_refundto, "field 'refundingRefundto'", TextView.class);
    target.refundingProgress = Utils.findRequiredViewAsType(source, R.id.refunding_progress, "field 'refundingProgress'", RefundProgressView.class);
    target.refundingP1 = Utils.findRequiredViewAsType(source, R.id.refunding_p1, "field 'refundingP1'", TextView.class);
    target.refundingP1Time = Utils.findRequiredViewAsType(source, R.id.refunding_p1_time, "field 'refundingP1Time'", TextView.class);
    target.refundingP2 = Utils.findRequiredViewAsType(source, R.id.refunding_p2, "field 'refundingP2'", TextView.class);
    target.refundingP2Time = Utils.findRequiredViewAsType(source, R.id.refunding_p2_time, "field 'refundingP2Time'", TextView.class);
    target.refundingP3 = Utils.findRequiredViewAsType(source, R.id.refunding_p3, "field 'refundingP3'", TextView.class);
    target.refundingP3Time = Utils.findRequiredViewAsType(source, R.id.refunding_p3_time, "field 'refundingP3Time'", TextView.class);
    target.refundingGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.refunding_goods_photo, "field 'refundingGoodsPhoto'", ImageView.class);
    target.refundingGoodsName = Utils.findRequiredViewAsType(source, R.id.refunding_goods_name, "field 'refundingGoodsName'", TextView.class);
    target.refundingGoodsCount = Utils.findRequiredViewAsType(source, R.id.refunding_goods_count, "field 'refundingGoodsCount'", TextView.class);
    target.refundingGoodsPrice = Utils.findRequiredViewAsType(source, R.id.refunding_goods_price, "field 'refundingGoodsPrice'", TextView.class);
    target.refundingGoodsOprice = Utils.findRequiredViewAsType(source, R.id.refunding_goods_oprice, "field 'refundingGoodsOprice'", TextView.class);
    target.refundingContent = Utils.findRequiredViewAsType(source, R.id.refunding_content, "field 'refundingContent'", RecyclerView.class);
    View view;
    // Looks the view up without a type check; the label names the handler that needs it, for the
    // error message.
    view = Utils.findRequiredView(source, R.id.refunding_back, "method 'onViewClicked'");
    refundingBack = view;
    // ButterKnife's debouncing listener suppresses rapid repeat taps. The clicked view is ignored,
    // because the handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefundDetailActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refundingStatusWords = null;
    target.refundingStatusImage = null;
    target.refundingOrdertotalprice = null;
    target.refundingRefundto = null;
    target.refundingProgress = null;
    target.refundingP1 = null;
    target.refundingP1Time = null;
    target.refundingP2 = null;
    target.refundingP2Time = null;
    target.refundingP3 = null;
    target.refundingP3Time = null;
    target.refundingGoodsPhoto = null;
    target.refundingGoodsName = null;
    target.refundingGoodsCount = null;
    target.refundingGoodsPrice = null;
    target.refundingGoodsOprice = null;
    target.refundingContent = null;

    // Removing the listener drops the anonymous class that captured the activity, so the view no
    // longer references it.
    refundingBack.setOnClickListener(null);
    refundingBack = null;

    // The base release runs last, the mirror of the constructor order.
    super.unbind();
  }
}
