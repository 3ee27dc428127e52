/*
 * Search hit that shares field names with GoodsBean, ProjectBean, NewsBean and TeacherBean. Gson
 * fills only the keys present, so which fields are null depends on the list the hit came from.
 * SearchBean and SearchResultBean both hold lists of it.
 */
package com.syvevia.www.api.bean;

public class BigBean {

    public String cover_img;
    public String s_id;
    public String nickname;
    public String project_id;
    public String s_name;
    public String evalute_num;
    public String praise_rate;
    public String market_price;
    public String t_id;
    public String shop_price;
    public String photo;
    public String id;
    public String t_titles;
    public String category;
    public String goods_name;
    public String g_id;
    public String click;
    public String original_price;
    public String title;
    public String price;
    public String excerpt;
    public String sold;
    public String tag;

}
