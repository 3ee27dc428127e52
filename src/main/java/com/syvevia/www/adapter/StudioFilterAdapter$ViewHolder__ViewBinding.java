/*
 * Connects StudioFilterAdapter.ViewHolder_ to its row views. The constructor looks up each of the
 * seven bound ids in source and stores each view in the matching holder field; unbind later clears
 * those fields. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * class name and creates it.
 */
package com.syvevia.www.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvevia.www.R;

public class StudioFilterAdapter$ViewHolder__ViewBinding implements Unbinder {
  private StudioFilterAdapter.ViewHolder_ target;

  @UiThread
  public StudioFilterAdapter$ViewHolder__ViewBinding(StudioFilterAdapter.ViewHolder_ target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is not of the
    // stated type. The quoted field name is used in that error message.
    target.itemAllstudioName = Utils.findRequiredViewAsType(source, R.id.item_allstudio_name, "field 'itemAllstudioName'", TextView.class);
    target.itemStudioFlag = Utils.findRequiredViewAsType(source, R.id.item_studio_flag, "field 'itemStudioFlag'", ImageView.class);
    target.itemAllStudio = Utils.findRequiredViewAsType(source, R.id.item_all_studio, "field 'itemAllStudio'", RelativeLayout.class);
    target.itemTeacherStudioName = Utils.findRequiredViewAsType(source, R.id.item_teacher_studio_name, "field 'itemTeacherStudioName'", TextView.class);
    target.itemTeacherStudioAddress = Utils.findRequiredViewAsType(source, R.id.item_teacher_studio_address, "field 'itemTeacherStudioAddress'", TextView.class);
    target.itemStudioFlag2 = Utils.findRequiredViewAsType(source, R.id.item_studio_flag2, "field 'itemStudioFlag2'", ImageView.class);
    target.itemTeacherStudio = Utils.findRequiredViewAsType(source, R.id.item_teacher_studio, "field 'itemTeacherStudio'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudioFilterAdapter.ViewHolder_ target = this.target;
    // A second unbind throws, because target was already set to null. After that, each holder
    // field is set to null, so the holder drops its references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAllstudioName = null;
    target.itemStudioFlag = null;
    target.itemAllStudio = null;
    target.itemTeacherStudioName = null;
    target.itemTeacherStudioAddress = null;
    target.itemStudioFlag2 = null;
    target.itemTeacherStudio = null;
  }
}
