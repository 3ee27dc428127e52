/*
 * Connects the refund detail activity's seventeen view fields and its back button to the views
 * under a root, and clears them again in unbind. The constructor lets the base binding run first,
 * then looks up each required view by id with its expected class. It then attaches a debouncing
 * click listener on refunding_back that calls onViewClicked. unbind clears the same fields in the
 * same order, detaches that listener and ends with the base unbind.
 */
package com.syvevia.www.entry.shop.order.handle;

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

public class ShopRefundDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private ShopRefundDetailActivity target;

  /**
   * Keeps the back view so its listener can be removed in unbind.
   */
  private View view2131297183;

  @UiThread
  public ShopRefundDetailActivity_ViewBinding(ShopRefundDetailActivity target) {
    // The window decor view is the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopRefundDetailActivity_ViewBinding(final ShopRefundDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refundingStatusWords = Utils.findRequiredViewAsType(source, R.id.refunding_status_words, "field 'refundingStatusWords'", TextView.class);
    target.refundingStatusImage = Utils.findRequiredViewAsType(source, R.id.refunding_status_image, "field 'refundingStatusImage'", ImageView.class);
    target.refundingOrdertotalprice = Utils.findRequiredViewAsType(source, R.id.refunding_ordertotalprice, "field 'refundingOrdertotalprice'", TextView.class);
    target.refundingRefundto = Utils.findRequiredViewAsType(source, R.id.refunding_refundto, "field 'refundingRefundto'", TextView.class);
    // The layout must hold a RefundProgressView under this id, since the activity calls
    // setProgress on it.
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
    // The activity gives this RecyclerView a layout manager and adapter only after the detail
    // loads.
    target.refundingContent = Utils.findRequiredViewAsType(source, R.id.refunding_content, "field 'refundingContent'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.refunding_back, "method 'onViewClicked'");
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, matching the activity's no-argument onViewClicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopRefundDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means any later call fails the check above, even if a step below
    // throws.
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

    // Detaching the listener drops the view's reference back to the activity through the anonymous
    // listener.
    view2131297183.setOnClickListener(null);
    view2131297183 = null;

    super.unbind();
  }
}
