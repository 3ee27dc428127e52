/*
 * Goods row reused by cart, order and list payloads, so a key that one payload leaves out stays
 * null.
 */
package com.syvevia.www.api.bean;

public class GoodsBean {

    public String g_id;
    public String goods_name;
    public String market_price;
    public String cover_img;
    public String shop_price;
    public String buy_limit;
    public String tag;
    /**
     * Unlike the other fields this is an int: a missing key leaves 0, and text that is not a
     * number makes parsing throw.
     */
    public int rating;
    public String stock;
    public String title;
    public String goods_number;
    public String rec_id;

}
