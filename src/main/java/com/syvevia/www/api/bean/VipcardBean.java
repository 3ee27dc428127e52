/*
 * Card fields, all kept as strings, read by Gson.
 */
package com.syvevia.www.api.bean;

import com.google.gson.annotations.SerializedName;

public class VipcardBean {

    public String background;
    /**
     * Accepts the id from any of "id", "c_id" or "card_id" and writes it back as "id"; if several
     * appear, Gson keeps the last one read.
     */
    @SerializedName(value = "id", alternate = {"c_id", "card_id"})
    public String card_id;
    public String name;
    public String valid_date;
    public String worth;
    public String rebate;
    public String level;
    public String created;
    public String card_rebate_info;
    public String pay_status;
    public String original;


}
