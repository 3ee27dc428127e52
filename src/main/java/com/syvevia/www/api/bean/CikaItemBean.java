package com.syvevia.www.api.bean;

/**
 * One project card (次卡) in the user's card list.
 */
public class CikaItemBean {

    public String order_id;
    public String title;
    public String background;
    public String created;
    /**
     * Times the card was bought for.
     */
    public String card_number;
    /**
     * Times left.
     */
    public String surplus;

    public String getOrder_id() {
        return order_id;
    }

    public String getTitle() {
        return title;
    }

    public String getBackground() {
        return background;
    }

    public String getCreated() {
        return created;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getSurplus() {
        return surplus;
    }
}
