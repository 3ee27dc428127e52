/*
 * Connects MessageListActvitiy to its layout. It fills the rlv field and attaches a debounced
 * click on the back view that calls onViewClicked; unbind later undoes both.
 */
package com.syvevia.www.entry.me.message;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class MessageListActvitiy_ViewBinding extends BaseActivity_ViewBinding {
  private MessageListActvitiy target;

  private View view2131296949;

  @UiThread
  public MessageListActvitiy_ViewBinding(MessageListActvitiy target) {
    // Without an explicit source view, lookups are made in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActvitiy_ViewBinding(final MessageListActvitiy target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups, so an id missing from the layout fails binding instead of leaving a null
    // field.
    target.rlv = Utils.findRequiredViewAsType(source, R.id.lrlv, "field 'rlv'", LRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.messagelist_back, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener.
    view2131296949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageListActvitiy target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv = null;

    view2131296949.setOnClickListener(null);
    view2131296949 = null;

    super.unbind();
  }
}
