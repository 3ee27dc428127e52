/*
 * Binds the five views of a project-choice list item onto a ViewHolder_'s fields, looking each one
 * up by ID under the item's root view. unbind clears those fields and drops target, so a second
 * call throws IllegalStateException.
 */
package com.syvevia.www.entry.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;

public class ProjectListDialog$ViewHolder__ViewBinding implements Unbinder {
  private ProjectListDialog.ViewHolder_ target;

  /**
   * Every lookup is required, so an item layout missing any of these IDs fails at bind time
   * instead of leaving a field null.
   */
  @UiThread
  public ProjectListDialog$ViewHolder__ViewBinding(ProjectListDialog.ViewHolder_ target,
      View source) {
    this.target = target;

    target.itemGoodsPic = Utils.findRequiredViewAsType(source, R.id.item_goods_pic, "field 'itemGoodsPic'", ImageView.class);
    target.itemGoodsName = Utils.findRequiredViewAsType(source, R.id.item_goods_name, "field 'itemGoodsName'", TextView.class);
    target.itemGoodsPrice = Utils.findRequiredViewAsType(source, R.id.item_goods_price, "field 'itemGoodsPrice'", TextView.class);
    target.itemGoodsOprice = Utils.findRequiredViewAsType(source, R.id.item_goods_oprice, "field 'itemGoodsOprice'", TextView.class);
    target.itemGoodsChoiceflag = Utils.findRequiredViewAsType(source, R.id.item_goods_choiceflag, "field 'itemGoodsChoiceflag'", ImageView.class);
  }

  /**
   * CallSuper requires any subclass override to call this version too.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProjectListDialog.ViewHolder_ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsPic = null;
    target.itemGoodsName = null;
    target.itemGoodsPrice = null;
    target.itemGoodsOprice = null;
    target.itemGoodsChoiceflag = null;
  }
}
