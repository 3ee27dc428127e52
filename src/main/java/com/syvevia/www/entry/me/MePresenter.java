/*
 * Loads user data for the Me screen in two steps: a cached copy from preferences is shown at once,
 * then the network result replaces it on screen and in the cache.
 */
package com.syvevia.www.entry.me;

import android.text.TextUtils;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.UserBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.utils.JsonUtils;
import com.syvevia.www.utils.SPUtils;
import com.google.gson.Gson;

public class MePresenter extends IMeContract.Presenter {
    @Override
    void getUserInfo() {
        String userinfo = SPUtils.getString("user_info");
        // Skipped when nothing is cached yet, so the view waits for the network result.
        if (!TextUtils.isEmpty(userinfo)) {
            UserBean bean = JsonUtils.j2B(userinfo, UserBean.class);
            getBindView().getUserInfo(bean);
        }
        RetrofitService.getUserInfo()
                .compose(bindToLife())
                .subscribe(new AbsObserver<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        getBindView().getUserInfo(userBean);
                        String json = new Gson().toJson(userBean);
                        SPUtils.putString("user_info", json);
                    }

                    // Errors are ignored, so the view keeps whatever the cache provided.
                    @Override
                    protected void onError(ApiException ex) {

                    }
                });
    }
}
