/*
 * Studio entry whose fields juli and comment_num are strings, and whose service list stays null
 * when its key is absent. It also has ad_image, url, type and share fields of the kind AdsBean
 * has.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class StudioBean {

    public String cover_img;
    public String juli;
    public String comment_num;
    public String id;
    public String s_id;
    public String name;
    public String url;
    public String address;
    public String title;
    public String ad_image;
    public String type;

    public List<String> service;

    public ShareBean share;
}
