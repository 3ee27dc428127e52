/*
 * Shows an SMS-code entry dialog: one button requests a code, a 60-second countdown blocks repeat
 * requests, and confirm passes the trimmed code to the caller. The static codeDialog is shared
 * state. create assigns it, the dismiss listener clears it, and the countdown reads it to learn
 * whether the dialog is still open. showCodeDialog is the entry point and builds a new dialog only
 * when none is showing.
 */
package com.syvevia.www.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvevia.www.R;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.BaseBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class PayGetCodeDialog extends Dialog {

    /**
     * This is written directly by Builder.create, not only by showCodeDialog. It goes back to null
     * whenever the dialog is dismissed by any path.
     */
    private static PayGetCodeDialog codeDialog;

    public PayGetCodeDialog(Context context) {
        super(context);
    }

    public PayGetCodeDialog(Context context, int theme) {
        super(context, theme);
    }

    public PayGetCodeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static void showCodeDialog(Context context,OnClickListener positiveListener){
        if (codeDialog == null || !codeDialog.isShowing()){
            codeDialog = new Builder(context).create(positiveListener);
            codeDialog.show();
        }
    }


    public static class Builder {

        private Context context;
        /**
         * These views belong to the most recent create call on this Builder; countDown updates
         * getCode through this field.
         */
        private EditText inputCode;
        private TextView getCode;

        public Builder(Context context) {
            this.context = context;
        }
        private boolean hasCode;

        @SuppressLint("InflateParams")
        public PayGetCodeDialog create(OnClickListener positiveListener) {
            hasCode = false;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            codeDialog =
                    new PayGetCodeDialog(context, R.style.CustomerServiceDialog);
            View layout = inflater.inflate(R.layout.dialog_getsms, null);
            codeDialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            inputCode = (EditText) layout.findViewById(R.id.dialog_inputcode);
            getCode = (TextView) layout.findViewById(R.id.dialog_getcode);
            View ok = layout.findViewById(R.id.dialog_confirm_ok);
            View cancel = layout.findViewById(R.id.dialog_confirm_cancel);
            // Disabling the control before the request stops duplicate requests while one is
            // pending. It becomes clickable again on error, on a null response, or when the
            // countdown reaches 0.
            getCode.setOnClickListener(v -> {
                getCode.setClickable(false);
                String uuid = SPUtils.getString("uuid_","");
                // The phone number and uuid are read from SPUtils with "" as the default, and the
                // request is tagged with the purpose "payment".
                RetrofitService.getSmsCode(SPUtils.getString("phone",""), uuid, "payment")
                .subscribe(new AbsObserver<BaseBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        getCode.setClickable(true);
                        getCode.setText("获取验证码");
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Any non-null response counts as success: a confirmation toast appears
                        // and the countdown starts.
                        if (baseBean != null){
                                hasCode = true;
                                ToastUtils.show("短信已发送");
                                countDown();
                        }else {
                            getCode.setClickable(true);
                            getCode.setText("获取验证码");
                        }
                    }
                });
            });
            // The input is trimmed first, so whitespace-only input is treated as empty and the
            // dialog stays open with a prompt. A listener that receives the code is responsible
            // for dismissing the dialog.
            ok.setOnClickListener(v -> {
                String code = inputCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)){
                    ToastUtils.show("请先输入验证码");
                }else {
                    if (positiveListener != null){
                        positiveListener.select(codeDialog, code);
                    }else {
                        codeDialog.dismiss();
                    }
                }
            });
            cancel.setOnClickListener(v -> codeDialog.dismiss());
            codeDialog.setCanceledOnTouchOutside(false);
            // Back, cancel and a listener's dismiss all pass through here, so codeDialog is null
            // after any of them.
            codeDialog.setOnDismissListener(dialog -> {
                codeDialog = null;
            });
            return codeDialog;
        }

        /**
         * interval(0, 1 s) emits 0, 1, 2, … starting immediately. Mapping each value to 60 − n
         * gives 60, 59, …, 0, and take(61) stops after the 0, about 60 seconds later. observeOn
         * keeps every view update on the main thread.
         */
        void countDown(){
            int time = 60;
            if (time > 0){
                Observable.interval(0,1,TimeUnit.SECONDS)
                        .map(aLong -> time - aLong.intValue())
                        .take(time + 1)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AbsObserver<Integer>() {
                            @Override
                            public void onNext(Integer integer) {
                                // Once the dialog has been dismissed, ticks no longer touch the
                                // view and forceComplete is called instead.
                                if (codeDialog == null){
                                    forceComplete();
                                }else {
                                    // At 0 the control regains its highlight color and
                                    // clickability, so a new code can be requested. Each earlier
                                    // tick shows the remaining seconds, such as "42s", in grey.
                                    if (integer == 0){
                                        getCode.setTextColor(Color.parseColor("#f0b503"));
                                        getCode.setClickable(true);
                                        getCode.setText("获取验证码");
                                    }else {
                                        if (getCode != null){
                                            getCode.setText(integer+"s");
                                            getCode.setTextColor(Color.parseColor("#999999"));
                                        }

                                    }
                                }

                            }

                            @Override
                            protected void onError(ApiException ex) {

                            }
                        });
            }
        }
    }

    /**
     * The callback receives both the dialog and the non-empty trimmed code, and it decides whether
     * to close the dialog.
     */
    public interface OnClickListener {
        void select(Dialog dialog, String smsCode);
    }
}
