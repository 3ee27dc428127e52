/*
 * Shows a picture from the dialog_ads layout with a close control, centered and with no window
 * animation. The Builder stores the listeners before create, and create reads them at that moment.
 * The picture is made clickable only when a positive listener is set. The ObtainCoupon hook then
 * lets the caller fill the picture view, after which the view is shrunk to fit the screen if it is
 * too large.
 */
package com.syvevia.www.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.syvevia.www.R;
import com.syvevia.www.utils.DimensUtils;

public class CustomerCouponDialog extends Dialog {
    public CustomerCouponDialog(Context context) {
        super(context);
    }

    public CustomerCouponDialog(Context context, int theme) {
        super(context, theme);
    }
    public CustomerCouponDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {

        private OnClickListener positiveButtonClickListener;
        private OnClickListener negativeButtonClickListener;
        /**
         * Receives the picture view so the caller can put content in it. It is consulted only when
         * a positive listener has also been set.
         */
        private ObtainCoupon obtainCoupon;

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Unlike the other setters this returns void, so it cannot be chained.
         */
        public void setCouponListener(ObtainCoupon obtainCoupon){
            this.obtainCoupon = obtainCoupon;
        }

        public Builder setPositiveButton(OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }


        @SuppressLint("InflateParams")
        public CustomerCouponDialog create(int picWidth,int picHeight) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            CustomerCouponDialog dialog =
                    new CustomerCouponDialog(context, R.style.CustomerServiceDialog);
            View layout = inflater.inflate(R.layout.dialog_ads, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            View picCoupon = layout.findViewById(R.id.iv_ads);
            View close = layout.findViewById(R.id.iv_close);
            // Close reports BUTTON_NEGATIVE to the negative listener, if any, and then always
            // dismisses. The listener therefore does not need to close the dialog itself.
            close.setOnClickListener(v -> {
                if (negativeButtonClickListener != null) {
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
                dialog.dismiss();
            });
            // clicking the picture acts as the positive button
            if (positiveButtonClickListener != null) {
                // Resizing runs right after setPic, using the picWidth and picHeight passed to
                // create rather than any size read from the view.
                if (obtainCoupon != null){
                    obtainCoupon.setPic(picCoupon);
                    resizePic(picWidth,picHeight,picCoupon);
                }
                // Tapping the picture does not dismiss the dialog; the positive listener decides
                // whether to close it.
                picCoupon.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            Window window = dialog.getWindow();
            // Passing 0 clears the theme's window animation, so the dialog appears without one.
            window.setWindowAnimations(0);
            window.setGravity(Gravity.CENTER);
            return dialog;
        }
        /**
         * The picture is left alone when both dimensions are below the screen width and below the
         * screen height minus 200 px. Otherwise exactly one layout dimension is set to 80% of the
         * matching screen dimension, and the other keeps the layout's value.
         */
        private void resizePic(int picWidth,int picHeight,View view){
            int screenWidth = DimensUtils.getScreenWidth();
            int screenHeight = DimensUtils.getScreenHeight()-200;
            if (picWidth < screenWidth && picHeight < screenHeight) {
                return;
            }
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Width is chosen when the width overflows and either the height fits or the width
            // overflows more, proportionally. With a 1080 screen width and 1920−200 = 1720 usable
            // height, a 1200×900 picture gets width 864. A 1200×2000 picture (ratio 1.11 vs 1.16)
            // or an 800×2000 picture gets height 1376.
            if (picWidth >= screenWidth && (picHeight < screenHeight || (picWidth*1.0f/screenWidth > picHeight*1.0f/screenHeight))){
                layoutParams.width = (int) (screenWidth * 0.8f);
            }else {
                layoutParams.height = (int) (screenHeight * 0.8f);
            }
            view.setLayoutParams(layoutParams);
        }



        public  interface ObtainCoupon{

            void setPic(View picCoupon);
        }

    }

}
