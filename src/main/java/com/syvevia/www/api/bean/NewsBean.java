/*
 * News list item; counts such as click and evalute_num arrive as strings.
 */
package com.syvevia.www.api.bean;

public class NewsBean {

    public String evalute_num;
    public String cover_img;
    public String category;
    public String id;
    public String excerpt;
    public String title;
    public String click;
}
