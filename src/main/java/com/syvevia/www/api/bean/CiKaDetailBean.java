/*
 * Carries one project card's detail as plain public strings: title, price, creation time, bought
 * and remaining counts, picture addresses, and a nested list of use records. The getters only
 * return the fields, so a value missing from the reply stays null.
 */
package com.syvevia.www.api.bean;

import java.util.List;

/**
 * One project card (次卡) with its pictures and the record of each use.
 */
public class CiKaDetailBean {

    public String title;
    public String price;
    public String created;
    /**
     * Times the card was bought for.
     */
    public String card_number;
    /**
     * Times left.
     */
    public String surplus;
    public List<String> img_list;
    /**
     * Holds one UseLogBean per use of the card, and stays null when the reply has none.
     */
    public List<UseLogBean> use_log;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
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

    public List<String> getImg_list() {
        return img_list;
    }

    public List<UseLogBean> getUse_log() {
        return use_log;
    }

    /**
     * Holds a single use record as three strings: its time, who used it and its status text.
     */
    public static class UseLogBean {
        public String created;
        public String nickname;
        public String status;

        public String getCreated() {
            return created;
        }

        public String getNickname() {
            return nickname;
        }

        public String getStatus() {
            return status;
        }
    }
}
