/*
 * User profile fields, all kept as strings, plus an OAuth token and secret and an ad entry.
 */
package com.syvevia.www.api.bean;

public class UserBean {

    public String background;
    public String nickname;
    public String photo;
    public String integral;
    public String phone;
    public String sex;
    public String birthday;
    public String is_vip;
    public String v_id;
    public String age;
    public String pimple_history;
    public String medication;
    public String oauth_token;
    public String oauth_token_secret;
    public AdsBean ad;


}
