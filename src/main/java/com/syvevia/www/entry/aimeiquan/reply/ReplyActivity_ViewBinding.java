/*
 * Binds ReplyActivity's annotated view fields and its back-button click to views found under a
 * given root, and releases them again. The one-argument constructor uses the window's decor view
 * as that root. The two-argument one looks up each view by id through Utils, which fails if a view
 * is missing or has the wrong type. unbind clears the fields and the click listener, and a second
 * call throws.
 */
package com.syvevia.www.entry.aimeiquan.reply;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ReplyActivity target;

    /**
     * Kept only so unbind can remove the click listener installed on it.
     */
    private View backView;

    @UiThread
    public ReplyActivity_ViewBinding(ReplyActivity target) {
        // Delegates with the decor view so the lookups cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReplyActivity_ViewBinding(final ReplyActivity target, View source) {
        // The superclass binds its own fields from the same root first.
        super(target, source);
        this.target = target;
        target.amqreplyTitle = Utils.findRequiredViewAsType(source, R.id.amqreply_title, "field 'amqreplyTitle'", TextView.class);
        target.amqreplyPhoto = Utils.findRequiredViewAsType(source, R.id.amqreply_photo, "field 'amqreplyPhoto'", CircleImageView.class);
        target.amqreplyCommentName = Utils.findRequiredViewAsType(source, R.id.amqreply_comment_name, "field 'amqreplyCommentName'", TextView.class);
        target.amqreplyContent = Utils.findRequiredViewAsType(source, R.id.amqreply_content, "field 'amqreplyContent'", TextView.class);
        target.amqreplyCreate = Utils.findRequiredViewAsType(source, R.id.amqreply_create, "field 'amqreplyCreate'", TextView.class);
        target.amqreplyPraise = Utils.findRequiredViewAsType(source, R.id.amqreply_praise, "field 'amqreplyPraise'", TextView.class);
        target.amqreplyRlv = Utils.findRequiredViewAsType(source, R.id.amqreply_rlv, "field 'amqreplyRlv'", RecyclerView.class);
        target.amqreplyEdit = Utils.findRequiredViewAsType(source, R.id.amqreply_edit, "field 'amqreplyEdit'", EditText.class);
        target.praiseIcon = Utils.findRequiredViewAsType(source, R.id.amqreply_praise_, "field 'praiseIcon'", ImageView.class);
        target.rootView = Utils.findRequiredView(source, R.id.amqreply_root, "field 'rootView'");
        View view;
        view = Utils.findRequiredView(source, R.id.amqreply_back, "method 'onViewClicked'");
        backView = view;
        // DebouncingOnClickListener guards against rapid repeated clicks calling onViewClicked
        // more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReplyActivity target = this.target;
        // A null target marks bindings that were already released, so a second unbind fails
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amqreplyTitle = null;
        target.amqreplyPhoto = null;
        target.amqreplyCommentName = null;
        target.amqreplyContent = null;
        target.amqreplyCreate = null;
        target.amqreplyPraise = null;
        target.amqreplyRlv = null;
        target.amqreplyEdit = null;
        target.praiseIcon = null;
        target.rootView = null;

        backView.setOnClickListener(null);
        backView = null;

        // This class's fields are cleared before the superclass releases its own.
        super.unbind();
    }
}
