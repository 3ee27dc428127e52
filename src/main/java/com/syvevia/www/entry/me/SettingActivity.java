package com.syvevia.www.entry.me;

import android.content.Intent;
import android.view.View;

import com.syvevia.www.R;
import com.syvevia.www.api.Api;
import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.api.bean.ResultBean;
import com.syvevia.www.api.converter.AbsObserver;
import com.syvevia.www.api.converter.ApiException;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.entry.H5Activity;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.Tools;

/**
 * Settings, opened from the Me tab: the about-us and user-agreement pages, and log out, which is
 * offered only while logged in.
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void initView() {
        findViewById(R.id.new_setting_back).setOnClickListener(v -> finish());
        findViewById(R.id.new_setting_about).setOnClickListener(v -> toH5(Api.About_Us, "关于我们"));
        findViewById(R.id.new_setting_protocol).setOnClickListener(v -> toH5(Api.Protocol, "用户协议"));

        View logout = findViewById(R.id.new_setting_logout);
        logout.setVisibility(SPUtils.getBoolean("login_in") ? View.VISIBLE : View.GONE);
        logout.setOnClickListener(v -> loginOut());
    }

    private void toH5(String url, String title) {
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        startActivity(intent);
    }

    /**
     * The local session is cleared only after the server has ended it; on failure the user stays
     * logged in and may try again.
     */
    private void loginOut() {
        showLoading();
        RetrofitService.loginOut()
                .compose(bindToLife())
                .subscribe(new AbsObserver<ResultBean>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(ResultBean bean) {
                        hideLoading();
                        Tools.clearUserInfo();
                        finish();
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.new_activity_setting;
    }
}
