/*
 * Carries out the login screen's network work and the resend timer, reporting to the bound view. A
 * successful code request starts countDown, whose ticks drive the view's label until deathLine. A
 * successful login saves the returned credentials and user data to SPUtils and finishes the
 * screen. Every stream is composed with bindToLife, so it is tied to the view's lifecycle.
 */
package com.syvevia.www.entry.me.login;

import android.app.Activity;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.BaseBean;
import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.ToastUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class LoginPresenter extends ILoginContract.Presenter {

    @Override
    void getSmsCode(String phone) {
        // Sends the stored uuid, or the empty default when none was saved, with the purpose
        // "login".
        String uuid = SPUtils.getString("uuid_", "");
        RetrofitService.getSmsCode(phone, uuid, "login").compose(bindToLife()).subscribe(new AbsObserver<BaseBean>() {

            @Override
            protected void onError(ApiException ex) {
                // Re-enables the get-code button, since the activity disabled it before this
                // request.
                getBindView().deathLine();
            }

            @Override
            public void onNext(BaseBean bean) {
                // Only a non-null response starts the 60-second timer; otherwise the button is
                // restored at once.
                if (bean != null) {
                    ToastUtils.show("短信已发送");
                    countDown();
                } else {
                    getBindView().deathLine();
                }
            }


        });
    }

    @Override
    void login(String phone, String code) {
        // The loading state is cleared in onError, onNext and onComplete, so it ends on both
        // success and failure.
        getBindView().showLoading();
        String uuid = SPUtils.getString("uuid_", "");
        String device_token = SPUtils.getString("device_token_", "");
        RetrofitService.loginWithPhone(phone, code, device_token, uuid).compose(bindToLife()).subscribe(new AbsObserver<UserBean>() {


            @Override
            protected void onError(ApiException ex) {
                getBindView().hideLoading();
            }

            @Override
            public void onNext(UserBean bean) {
                if (bean != null) {
                    ToastUtils.show("登录成功");
                    // Tokens, the logged-in flag, the phone and the whole user object as JSON are
                    // all stored before the activity finishes; the cast requires the bound view to
                    // be an Activity.
                    SPUtils.putString("oauth_token", bean.oauth_token);
                    SPUtils.putString("oauth_token_secret", bean.oauth_token_secret);
                    SPUtils.putBoolean("login_in", true);
                    SPUtils.putString("phone", bean.phone);
                    String toJson = new Gson().toJson(bean);
                    SPUtils.putString("user_info", toJson);
                    ((Activity) getBindView()).finish();
                }

                getBindView().hideLoading();

            }

            @Override
            public void onComplete() {
                super.onComplete();
                getBindView().hideLoading();
            }
        });
    }

    @Override
    void countDown() {
        int AllTime = 60;
        if (AllTime > 0) {
            // interval emits 0, 1, 2… starting immediately, one per second. map turns each into 60
            // minus that value, and take(61) stops after 60 down to 0, so the view sees "60s"
            // through "1s" and then deathLine about 60 seconds later. observeOn keeps these view
            // updates on the main thread.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .map(new Function<Long, Integer>() {
                        @Override
                        public Integer apply(@NonNull Long aLong) throws Exception {
                            return AllTime - aLong.intValue();
                        }
                    })
                    .take(AllTime + 1)
                    .compose(bindToLife())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AbsObserver<Integer>() {


                        @Override
                        public void onNext(Integer second) {
                            // Zero is the last value, so it ends the wait instead of showing "0s".
                            if (second == 0) {
                                getBindView().deathLine();
                            } else {
                                getBindView().countDown(second + "s");
                            }

                        }

                        // Errors from the timer are not reported to the view.
                        @Override
                        protected void onError(ApiException ex) {
                        }
                    });
        }
    }


}
