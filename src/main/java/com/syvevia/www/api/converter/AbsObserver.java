/*
 * Turns each error from an RxJava stream into an ApiException with a code and display message,
 * then hands it to the subclass's onError(ApiException). Along the way it shows toasts and, for
 * the server code "00001", opens the login screen. onSubscribe stores the Disposable so that
 * forceComplete can cancel the stream later. onComplete does nothing.
 */
package com.syvevia.www.api.converter;

import android.content.Intent;
import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;

import com.syvevia.www.config.DouNiWanApplication;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.StringUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.Tools;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class AbsObserver<T> implements Observer<T> {

    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    private Disposable disposable;

    /**
     * 手动取消订阅
     */
    public void forceComplete() {
        // Does nothing if called before onSubscribe has stored the Disposable.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // 取最后一个仍带有cause的异常
        Throwable throwable = e;
        // Trace: for Wrapper → HttpException → IOException, e ends as HttpException; the innermost
        // cause is classified only when the original error has no cause.
        while (throwable.getCause() != null) {
            e = throwable;
            throwable = throwable.getCause();
        }
        if (e instanceof HttpException) {     //HTTP错误
            HttpException httpException = (HttpException) e;
            ApiException exception = new ApiException(e, httpException.code());

            // 401 and 403 pass straight through with no display message or toast; every other HTTP
            // code gets the generic network message and a toast.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:

                    // The static type ApiException selects the abstract overload, so this is not a
                    // recursive call to onError(Throwable).
                    onError(exception);
                    break;
                default:
                    exception.setDisplayMessage("网络错误");
                    ToastUtils.show("请检查网络状况");
                    onError(exception);
                    Log.e("AbsObserver", e.toString());

                    break;
            }

        } else if (e instanceof ResultException) {    //服务器返回的错误
            ResultException resultException = (ResultException) e;

            ApiException apiException = new ApiException(resultException, StringUtils.toInt(resultException.getErrCode()));
            // Subclass handling runs before dealResultException shows its toast or opens the login
            // screen.
            onError(apiException);
            dealResultException(resultException);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {

            // Parse failures get code 1001, and all other unrecognized errors get 1000 below.
            ApiException exception = new ApiException(e, 1001);
            exception.setDisplayMessage("解析出错");
            onError(exception);
            Log.e("AbsObserver", "解析出错" );

            Log.e("AbsObserver", e.toString());

        } else {

            ApiException exception = new ApiException(e, 1000);
            exception.setDisplayMessage("未知错误");
            onError(exception);
            Log.e("AbsObserver", "未知错误 " + exception.toString());
        }

    }

    private void dealResultException(ResultException exception) {
        // For "00001", the toast and the clearing of user info happen only when the "login_in"
        // flag is set, but the login screen opens either way; FLAG_ACTIVITY_NEW_TASK is required
        // because it starts from the application context.
        if (TextUtils.equals("00001", exception.getErrCode())) {
            //登录失效

            if (SPUtils.getBoolean("login_in")) {
                ToastUtils.show(exception.getMessage());
                Tools.clearUserInfo();
            }
            Intent intent = new Intent(DouNiWanApplication.getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            DouNiWanApplication.getContext().startActivity(intent);
        } else {
            ToastUtils.show(exception.getMessage());
        }
    }

    /**
     * Receives every failure after conversion, carrying the code chosen in onError(Throwable).
     */
    protected abstract void onError(ApiException exception);
}
