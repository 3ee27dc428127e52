/*
 * Sets up the application: shared utilities, the Qiyu customer-service SDK, the crash handler and
 * analytics, then Umeng push registration. When a push notification arrives, dealNewMsg posts a
 * NewMessageEvent on EventBus and sets unread flags in SPUtils. A tap on a notification opens a
 * detail screen chosen by the extra named type, or falls back to MainActivity. getContext exposes
 * the application statically to code that has no Context of its own.
 */
package com.syvevia.www.config;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.bus.NewMessageEvent;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.aimeiquan.detail.AmqDetailActivity;
import com.syvevia.www.entry.news.detail.NewsDetailActivity;
import com.syvevia.www.entry.order.detail.OrderDetailActivity;
import com.syvevia.www.entry.qiyu.GlideImageLoader;
import com.syvevia.www.entry.shop.order.detail.ShopOrderDetailActivity;
import com.syvevia.www.utils.LogUtils;
import com.syvevia.www.utils.SPUtils;
import com.syvevia.www.utils.ToastUtils;
import com.syvevia.www.utils.VolleySingleton;
import com.qiyukf.unicorn.api.SavePowerConfig;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DouNiWanApplication extends MultiDexApplication {
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // initConfig must run first because it calls SPUtils.init, and the push callbacks below
        // write through SPUtils.
        initConfig();
        initUmPush();
    }

    private void initUmPush() {
        final PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.e("App", "device Token : " + deviceToken);
                // Only a successful registration stores the token; onFailure writes nothing, so a
                // previously stored token is kept.
                SPUtils.putString(Constant.Device_Token, deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                LogUtils.e("UMessage Notification", msg.getRaw().toString());
                dealNewMsg(msg);
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                LogUtils.e("Application", "customMessage extra : " + msg.extra);
            }
        });

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Example: type=forum with forum_id=42 opens AmqDetailActivity with the extra id
                // set to "42". project_order and order both read order_id but open different
                // screens.
                LogUtils.e("dealWithCustomAction", msg.getRaw().toString());
                Map<String, String> extra = msg.extra;
                if (extra != null) {
                    String type = extra.get("type");
                    if (!TextUtils.isEmpty(type)) {
                        Class clazz = null;
                        Intent intent = new Intent();
                        String id = "" ;
                        switch (type) {
                            case "project_order":
                                id = extra.get("order_id");
                                clazz = OrderDetailActivity.class;
                                break;
                            case "order":
                                id = extra.get("order_id");
                                clazz = ShopOrderDetailActivity.class;
                                break;
                            case "forum":
                                id = extra.get("forum_id");
                                clazz = AmqDetailActivity.class;
                                break;
                            case "news":
                                id = extra.get("news_id");
                                clazz = NewsDetailActivity.class;
                                break;
                        }
                        // If the chosen key is absent from extra, id is null here.
                        intent.putExtra("id", id);

                        // An unknown type leaves clazz null, so control falls through to the
                        // MainActivity fallback.
                        if (clazz != null) {
                            intent.setClass(context, clazz);
                            // NEW_TASK is required because context need not be an Activity;
                            // CLEAR_TOP closes activities above an existing instance of the target
                            // in its task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent);
                            // Returning skips super.dealWithCustomAction, so the SDK default
                            // handling runs only on the fallback path.
                            return ;
                        }
                    }
                }
                // MainActivity is started only when AppManager reports that it does not contain
                // one already.
                if(!AppManager.INSTANCE.containActivity(MainActivity.class)){
                    Intent intent = new Intent(context,MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                super.dealWithCustomAction(context, msg);
            }
        });
        mPushAgent.setMuteDurationSeconds(1);
        mPushAgent.setDisplayNotificationNumber(3);
        mPushAgent.setDebugMode(true);
    }

    /**
     * Turns push extras into unread state. A forum push posts type 2 and sets Forum_Has_New_Msg.
     * Any other non-empty type posts type 1 and sets Has_New_Message, with a code that defaults to
     * 0.
     */
    private void dealNewMsg(UMessage msg) {
        Map<String, String> extra = msg.extra;
        if (extra != null) {
            String type = extra.get("type");
            // Null extras or an empty type leave every flag unchanged and post no event.
            if (!TextUtils.isEmpty(type)) {
                if (TextUtils.equals(type, "forum")) {
                    EventBus.getDefault().post(new NewMessageEvent(2, true));
                    SPUtils.putBoolean(Constant.Forum_Has_New_Msg, true);
                } else {
                    int code = 0;
                    // Example: project_order with is_card "1" gives code 1 and sets Has_New_CiKa,
                    // while is_card "0" or a missing is_card keeps code 0.
                    if (TextUtils.equals("project_order", type)) {
                        String isCard= "is_card";
                        if(TextUtils.equals("1",extra.get(isCard))){
                            code = 1;
                            SPUtils.putBoolean(Constant.Has_New_CiKa, true);
                        }

                    }else if (TextUtils.equals("vipCoupon", type)){
                        code = 2;
                        SPUtils.putBoolean(Constant.Has_New_Coupon, true);
                    }
                    EventBus.getDefault().post(new NewMessageEvent(1, true,code));
                    SPUtils.putBoolean(Constant.Has_New_Message, true);
                }

            }
        }
    }

    private void initConfig() {
        // Assigned before the other inits run, so getContext already returns the application while
        // they run.
        mContext = this;
        SPUtils.init(this);
        ToastUtils.init(this);
        AutoLayoutConifg.getInstance().useDeviceSize();//使用手机分辨率
        VolleySingleton.initVolleySingleton(this);
        RetrofitService.init();
        // GlideImageLoader gives the Qiyu SDK an image loader bound to this application.
        Unicorn.init(this, Constant.QIYU_KEY, options(), new GlideImageLoader(this));//配置七鱼
        //设置全局异常处理
        CrashHandler.init(this);
        MobclickAgent.openActivityDurationTrack(false); //禁止默认的页面统计方式，这样将不会再自动统计Activity
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL); // 普通统计场景类型
        MobclickAgent.enableEncrypt(true);
        MobclickAgent.setDebugMode(false);
    }

    /**
     * 七鱼客服的顶层默认配置项
     */
    private YSFOptions options() {
        // Only the notification and power-saving configs are set; every other option keeps its
        // default.
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.savePowerConfig = new SavePowerConfig();
        return options;
    }

    /**
     * Returns null if called before onCreate has reached initConfig.
     */
    public static Context getContext() {
        return mContext;
    }

}
