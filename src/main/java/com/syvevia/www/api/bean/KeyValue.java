/*
 * Generic pair shared by many payloads: Gson fills key_ and value_ from whichever alternate name
 * an endpoint sends.
 */
package com.syvevia.www.api.bean;

import com.google.gson.annotations.SerializedName;

//常用的key value的数据
public class KeyValue {

    /**
     * For example, area_id "5" with area_name "A" gives key_ "5" and value_ "A"; when two
     * alternates appear, the last one read wins.
     */
    @SerializedName(value = "id_", alternate = {"day", "type", "cat_id", "area_id", "pay_type", "key"})
    public String key_;

    @SerializedName(value = "value__", alternate = {"value", "show", "cat_name", "area_name", "name"})
    public String value_;

    @SerializedName(value = "fake", alternate = {"client", "icon"})
    public String fake;

}
