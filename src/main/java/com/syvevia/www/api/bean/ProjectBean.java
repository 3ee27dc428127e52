/*
 * Project item reused across home, detail, order and search payloads; price, original_price and
 * sold stay strings.
 */
package com.syvevia.www.api.bean;

public class ProjectBean {

    public String cover_img;
    public String original_price;
    public String price;
    public String title;
    public String project_id;
    public String sold;
    public String tag;
    public String cat_id;

}
