/*
 * Lets the user share one item, passed in the intent as a ShareBean under the key "share", as a
 * web link to Sina Weibo, WeChat Moments, WeChat or QQ through the Umeng share SDK. initView reads
 * the bean and registers the platform keys. Each button maps to a SHARE_MEDIA value, and share
 * builds a UMWeb from the bean's url, name, image and bewrite. Results come back through
 * shareListener: success closes the activity, while an error or a cancel only shows a toast.
 * onActivityResult forwards results to UMShareAPI, and onDestroy releases it.
 */
package com.syvevia.www.entry.share;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.syvevia.www.R;
import com.syvevia.www.api.bean.ShareBean;
import com.syvevia.www.base.BaseActivity;
import com.syvevia.www.base.BasePresenter;
import com.syvevia.www.utils.ToastUtils;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareActivity extends BaseActivity {
    ShareBean bean;

    @Override
    protected void initView() {
        // The bean is read once here, and every later share call uses it.
        bean = (ShareBean) getIntent().getSerializableExtra("share");
        if (bean==null){
            new Exception("must-> intent.putExtra(share,ShareBean);");
        }
        initUMShare();
    }

    private void initUMShare() {
        // Registers the app credentials for each platform with Umeng before any share can start.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        Config.DEBUG = false;
        UMShareAPI.get(this);

    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used, because this screen calls the share SDK directly.
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_share;
    }

    @OnClick({R.id.share_close, R.id.share_xlwb, R.id.share_pyq, R.id.share_wx, R.id.share_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_close:
                finish();
                break;
            case R.id.share_xlwb:
                share(SHARE_MEDIA.SINA);
                break;
            case R.id.share_pyq:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_wx:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_qq:
                share(SHARE_MEDIA.QQ);
                break;
        }
    }

    /**
     * First checks that the target app is installed. If it is not, no share is attempted and a
     * toast names the missing app; the WeChat message covers both WEIXIN and WEIXIN_CIRCLE.
     */
    private void share(SHARE_MEDIA media) {
        if (UMShareAPI.get(this).isInstall(this, media)) {
            showLoading();
            try {
                UMWeb  data = new UMWeb(bean.url);
                data.setTitle(bean.name);//标题
                data.setThumb(new UMImage(this, bean.image));  //缩略图
                data.setDescription(bean.bewrite);//描述
                new ShareAction(ShareActivity.this).setPlatform(media)
                        .withMedia(data)
                        .setCallback(shareListener)
                        .share();
            }catch (Exception e){ }
        } else {
            String msg = "";
            if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                msg = "您还未安装微信";
            } else if (media == SHARE_MEDIA.QQ) {
                msg = "您还未安装qq";
            } else if (media == SHARE_MEDIA.SINA) {
                msg = "您还未安装新浪微博";
            }
            ToastUtils.show("分享失败," + msg);
        }
        hideLoading();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the Umeng SDK, which needs it to complete shares that return
        // through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Releases the SDK's hold on this activity before the activity is destroyed.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    /**
     * This callback is given to every ShareAction. onResult shows a success toast and finishes the
     * activity, whereas onError and onCancel only show a toast and leave the activity open.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show("分享成功了");
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("取消了分享");
        }
    };
}
