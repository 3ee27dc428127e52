/*
 * Binds AimeiquanFragment's view fields to views found by id in the inflated layout and sends taps
 * on the message and comment views to onViewClicked. The constructor calls the base binding first,
 * and unbind calls it last after clearing this class's own fields and listeners.
 */
package com.syvevia.www.entry.aimeiquan;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseFragment_ViewBinding;
import com.flyco.tablayout.SlidingTabLayout;

public class AimeiquanFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AimeiquanFragment target;

    /**
     * Kept so unbind can detach the click listeners set here.
     */
    private View messageView;
    private View commentView;

    @UiThread
    public AimeiquanFragment_ViewBinding(final AimeiquanFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView throws if the id is absent from the layout, naming the field in its
        // message.
        target.contentView = Utils.findRequiredView(source, R.id.aimeiquan_content, "field 'contentView'");
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.aimeiquan_tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.aimeiquan_vp, "field 'viewPager'", ViewPager.class);
        target.goTopView = Utils.findRequiredViewAsType(source, R.id.aimeiquan_gotop, "field 'goTopView'", ImageView.class);
        View view;
        // A single lookup serves both the messageIcon field and the click handler.
        view = Utils.findRequiredView(source, R.id.aimeiquan_message, "field 'messageIcon' and method 'onViewClicked'");
        target.messageIcon = Utils.castView(view, R.id.aimeiquan_message, "field 'messageIcon'", ImageView.class);
        messageView = view;
        // The debouncing listener ignores rapid repeated taps, so a quick double tap does not
        // start the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.aimeiquan_comment, "method 'onViewClicked'");
        commentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AimeiquanFragment target = this.target;
        // target is nulled on the first unbind, so a second call fails fast here instead of
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.tablayout = null;
        target.viewPager = null;
        target.goTopView = null;
        target.messageIcon = null;

        // Removing the listeners releases the anonymous classes that hold the fragment.
        messageView.setOnClickListener(null);
        messageView = null;
        commentView.setOnClickListener(null);
        commentView = null;

        super.unbind();
    }
}
