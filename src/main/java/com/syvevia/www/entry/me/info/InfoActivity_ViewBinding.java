/*
 * Binds InfoActivity's nine view fields and four clickable views, and routes every click to
 * onViewClicked(View). The clicked ids and the field ids do not overlap: info_headphoto_root and
 * info_gender_root only handle clicks, while info_birthday_root is a field with no listener. Each
 * clicked view is kept privately so that unbind can detach it after it clears the activity's
 * fields.
 */
package com.syvevia.www.entry.me.info;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds InfoActivity's views and click handlers. Every id is required, so one missing from the
 * activity's layout fails in this constructor.
 */
public class InfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InfoActivity target;

  private View infoHeadphotoRootView;

  private View infoSaveView;

  private View infoGenderRootView;

  private View infoBackView;

  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target) {
    // Uses the decor view as the lookup root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if info_headphoto is absent or is not a CircleImageView.
    target.infoHeadphoto = Utils.findRequiredViewAsType(source, R.id.info_headphoto, "field 'infoHeadphoto'", CircleImageView.class);
    target.infoNickname = Utils.findRequiredViewAsType(source, R.id.info_nickname, "field 'infoNickname'", EditText.class);
    // The field is spelled infoGendar, matching the id info_gendar; the click target is
    // info_gender_root, so keep both spellings as they are.
    target.infoGendar = Utils.findRequiredViewAsType(source, R.id.info_gendar, "field 'infoGendar'", TextView.class);
    target.infoPhone = Utils.findRequiredViewAsType(source, R.id.info_phone, "field 'infoPhone'", EditText.class);
    target.infoBirthday = Utils.findRequiredViewAsType(source, R.id.info_birthday, "field 'infoBirthday'", TextView.class);
    target.infoDoushi = Utils.findRequiredViewAsType(source, R.id.info_doushi, "field 'infoDoushi'", EditText.class);
    target.infoUsedMedication = Utils.findRequiredViewAsType(source, R.id.info_used_medication, "field 'infoUsedMedication'", EditText.class);
    // These two are stored as plain Views with no cast, so any view type in the layout will do.
    target.infoBirthdayEnter = Utils.findRequiredView(source, R.id.info_birthday_enter, "field 'infoBirthdayEnter'");
    target.infoBirthdayRoot = Utils.findRequiredView(source, R.id.info_birthday_root, "field 'infoBirthdayRoot'");
    // The clicked row and the image inside it have different ids; only the row gets a listener.
    view = Utils.findRequiredView(source, R.id.info_headphoto_root, "method 'onViewClicked'");
    infoHeadphotoRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets the single handler branch on its id across the four
        // targets.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_save, "method 'onViewClicked'");
    infoSaveView = view;
    // Debouncing guards save against a double tap that would run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_gender_root, "method 'onViewClicked'");
    infoGenderRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_back, "method 'onViewClicked'");
    infoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoHeadphoto = null;
    target.infoNickname = null;
    target.infoGendar = null;
    target.infoPhone = null;
    target.infoBirthday = null;
    target.infoDoushi = null;
    target.infoUsedMedication = null;
    // All nine activity fields are cleared, including the two untyped views.
    target.infoBirthdayEnter = null;
    target.infoBirthdayRoot = null;

    // Each of the four listeners is removed so no view keeps a reference to the activity.
    infoHeadphotoRootView.setOnClickListener(null);
    infoHeadphotoRootView = null;
    infoSaveView.setOnClickListener(null);
    infoSaveView = null;
    infoGenderRootView.setOnClickListener(null);
    infoGenderRootView = null;
    infoBackView.setOnClickListener(null);
    infoBackView = null;

    super.unbind();
  }
}
