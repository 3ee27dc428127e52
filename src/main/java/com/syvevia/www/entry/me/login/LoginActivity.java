/*
 * Drives the phone-and-code login screen: two text watchers enable the login button only when both
 * fields look complete, and clicks hand the phone number, or the phone and code, to
 * LoginPresenter. The presenter calls countDown with each remaining-time label, and calls
 * deathLine when the wait ends or a request fails. deathLine restores the get-code button that the
 * click handler disabled.
 */
package com.syvevia.www.entry.me.login;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.utils.SoftInputUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;

public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginContract.IView {


    @BindView(R.id.login_phone)
    EditText loginPhone;
    @BindView(R.id.login_code)
    EditText loginCode;
    @BindView(R.id.login_go)
    TextView loginGo;
    @BindView(R.id.login_getcode)
    TextView loginGetcode;

    @Override
    protected void initView() {
        // Starts disabled because both fields are empty when the screen opens.
        setLoginState(false);
        loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Enabled only for an 11-character phone and a code of at least 4 characters after
                // trimming; e.g. a phone of length 11 with code "12" stays disabled. Each watcher
                // also checks the other field, so editing either one re-evaluates the pair.
                if (s.length() == 11 && loginCode.getText().toString().trim().length() >= 4) {
                    setLoginState(true);
                } else {
                    setLoginState(false);
                }

            }
        });
        loginCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 4 && loginPhone.getText().toString().trim().length() == 11) {
                    setLoginState(true);
                } else {
                    setLoginState(false);
                }

                // At 6 characters the code is taken as complete: the keyboard is hidden and focus
                // moves to the login button.
                if (s.length() == 6) {
                    SoftInputUtils.closeSoftInput(LoginActivity.this);
                    loginGo.requestFocus();
                }
            }
        });
    }

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.login_close, R.id.login_getcode, R.id.login_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_close:
                finish();
                break;
            case R.id.login_getcode:
                String phone = loginPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请填写手机号");
                    return;
                }
                if (!Tools.judgePhoneNums(phone)) {
                    ToastUtils.show("手机号码不正确");
                    return;
                }
                // Disabled before the request so repeated taps cannot send several codes; only
                // deathLine makes it clickable again, on failure or when the countdown reaches
                // zero.
                loginGetcode.setClickable(false);
                mPresenter.getSmsCode(phone);
                break;
            case R.id.login_go:
                // No checks here because the button is clickable only after the watchers accept
                // both lengths.
                mPresenter.login(loginPhone.getText().toString().trim(), loginCode.getText().toString().trim());
                break;
        }
    }

    /**
     * Toggles clickability together with the text color and background, so the button's look
     * matches whether it can be pressed.
     */
    private void setLoginState(boolean is) {
        if (is) {
            loginGo.setClickable(true);
            loginGo.setTextColor(Color.parseColor("#333333"));
            loginGo.setBackgroundResource(R.drawable.shape_yellow_corner5);
        } else {
            loginGo.setClickable(false);
            loginGo.setTextColor(Color.parseColor("#999999"));
            loginGo.setBackgroundResource(R.drawable.shape_gray_corner5);
        }

    }

    @Override
    public void countDown(String time) {
        // Receives labels such as "59s" from the presenter once a second; the gray color marks the
        // button as waiting.
        loginGetcode.setTextColor(Color.parseColor("#999999"));
        loginGetcode.setText(time);

    }

    @Override
    public void deathLine() {
        // Restores the default label and color and re-enables the button that the get-code click
        // disabled.
        loginGetcode.setText("获取验证码");
        loginGetcode.setTextColor(Color.parseColor("#f0b503"));
        loginGetcode.setClickable(true);
    }
}
