/*
 * Evaluation entry with vip_nickname, vip_photo, text, images, created time and a score string.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class EvaluteBean {

    public String vip_nickname;
    public String vip_photo;
    public String created;
    public List<String> evaluate_img;
    public String e_id;
    public String evaluate;
    public String score;

}
