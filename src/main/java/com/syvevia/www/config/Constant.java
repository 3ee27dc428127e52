/*
 * Shared keys and codes, implicitly public static final because they are interface fields.
 * DouNiWanApplication passes QIYU_KEY to Unicorn.init and uses Device_Token, Has_New_Message,
 * Has_New_CiKa, Has_New_Coupon and Forum_Has_New_Msg as SPUtils keys, while CrashHandler stores
 * crash text under BUG. The int values tag the home banner and kinds of order.
 */
package com.syvevia.www.config;

public interface Constant {
    String QIYU_KEY = "YOUR_QIYU_APP_KEY";
    String UserInfo = "user_info";
    String Phone = "phone";
    String CallCenter = "CallCenter";
    String CityId = "city_id";
    //登录与退出的依据
    String Login_in = "login_in";
    String FIRST_INSTALL = "first_install";
    //首页启动图
    String ADS = "ads";
    String ADS_PATH = "/ads.png";
    String Has_New_Version = "Has_New_Version";
    String Has_New_Message = "Has_New_Message";
    String Has_New_CiKa = "Has_New_CiKa";
    String Has_New_Coupon = "Has_New_Coupon";
    /**
     * The stored key is the string Has_New_Forum, not the field name, so readers must use this
     * constant.
     */
    String Forum_Has_New_Msg = "Has_New_Forum";
    String LOCATION_LAT = "lat";
    String LOCATION_LNG = "lng";
    String Location = "Location_";
    String SearchHistory = "SearchHistory";
    String KeyWords = "KeyWords";
    String Device_Token = "device_token_";
    String UUID = "uuid_";
    String BUG = "newbug";
    String OAUTH_TOKEN = "oauth_token";
    String OAUTH_TOKEN_SECRET ="oauth_token_secret";
    String WEIBO_APPID = "YOUR_WEIBO_APP_ID";
    String WEIBO_APPID_SECRET = "YOUR_WEIBO_APP_SECRET";
    String WINXIN_APPID = "YOUR_WEIXIN_APP_ID";
    String WINXIN_APPID_SECRET ="YOUR_WEIXIN_APP_SECRET";
    String QQ_ID = "YOUR_QQ_APP_ID";
    String QQ_KEY = "YOUR_QQ_APP_KEY";
    //首页广告图的标识
    int BannerCode = 0x1001;
    //订单
    String ORDER_ID = "out_trade_no";
    /**
     * Together with GOODSORDER, BUYVIPCARD and CHARGEVIPCARD, this keeps the four order codes 0x01
     * to 0x04 distinct.
     */
    int ORDER = 0x02;
    //商品订单
    int GOODSORDER = 0x01;
    //会员卡订单
    int BUYVIPCARD = 0x03;
    //续费
    int CHARGEVIPCARD = 0x04;
}
