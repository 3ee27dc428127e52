/*
 * Binds the after-sales activity's views and its two click handlers from a root view, and reverses
 * that in unbind. The constructor first lets the base binding run, then looks up each required
 * view by id and assigns it to the activity's fields. It then wires the back and submit views to
 * the same onViewClicked method, passing the tapped view so the activity can tell the two apart.
 * unbind is meant to follow the constructor once: it clears the activity's fields and listeners
 * before handing off to the base class.
 */
package com.syvevia.www.entry.shop.order.handle;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.syvevia.www.widget.CustomGridView;

public class ShopApplyAfterSalesActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the bindings as already
   * cleared.
   */
  private ShopApplyAfterSalesActivity target;

  /**
   * Holds the view found under R.id.apply_back so unbind can detach its listener; the field below
   * does the same for R.id.aftersales_submit.
   */
  private View view2131296359;

  private View view2131296322;

  @UiThread
  public ShopApplyAfterSalesActivity_ViewBinding(ShopApplyAfterSalesActivity target) {
    // The window's decor view serves as the root, so every id is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopApplyAfterSalesActivity_ViewBinding(final ShopApplyAfterSalesActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class, and the quoted
    // string names the field in that error.
    target.goodsPhoto = Utils.findRequiredViewAsType(source, R.id.aftersales_goods_photo, "field 'goodsPhoto'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.aftersales_goods_name, "field 'goodsName'", TextView.class);
    target.goodsCount = Utils.findRequiredViewAsType(source, R.id.aftersales_goods_count, "field 'goodsCount'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.aftersales_goods_price, "field 'goodsPrice'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.aftersales_edit, "field 'edit'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.aftersales_gv, "field 'gridView'", CustomGridView.class);
    target.shopapplyTypeGv = Utils.findRequiredViewAsType(source, R.id.shopapply_type_gv, "field 'shopapplyTypeGv'", CustomGridView.class);
    target.aftersalesGoodscount = Utils.findRequiredViewAsType(source, R.id.aftersales_goodscount, "field 'aftersalesGoodscount'", TextView.class);
    target.jianView = Utils.findRequiredViewAsType(source, R.id.aftersales_jian, "field 'jianView'", TextView.class);
    target.plusView = Utils.findRequiredViewAsType(source, R.id.aftersales_plus, "field 'plusView'", TextView.class);
    target.countrootView = Utils.findRequiredViewAsType(source, R.id.aftersales_countroot, "field 'countrootView'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.apply_back, "method 'onViewClicked'");
    view2131296359 = view;
    // The debouncing listener filters rapid repeat taps before forwarding the tapped view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aftersales_submit, "method 'onViewClicked'");
    view2131296322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopApplyAfterSalesActivity target = this.target;
    // A second call to unbind fails here instead of running against a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsPhoto = null;
    target.goodsName = null;
    target.goodsCount = null;
    target.goodsPrice = null;
    target.edit = null;
    target.gridView = null;
    target.shopapplyTypeGv = null;
    target.aftersalesGoodscount = null;
    target.jianView = null;
    target.plusView = null;
    target.countrootView = null;

    // Removing the listener drops the reference that the anonymous listener holds to the activity.
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296322.setOnClickListener(null);
    view2131296322 = null;

    super.unbind();
  }
}
