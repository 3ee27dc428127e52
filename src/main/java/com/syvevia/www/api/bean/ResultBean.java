/*
 * Generic result response; ResultData maps many possible keys onto three string fields.
 */
package com.syvevia.www.api.bean;

import com.google.gson.annotations.SerializedName;

public class ResultBean extends BaseBean {

    public ResultData data;

    public static class ResultData {

        /**
         * This reads the status key inside data; the top-level status still fills BaseBean.status.
         * For example, {"status":"1","data":{"result":"ok"}} gives key_ "ok".
         */
        @SerializedName(value = "id_", alternate = {"status", "result"})
        public String key_;

        @SerializedName(value = "value__", alternate = {"success", "msg", "order_id"})
        public String value_;

        /**
         * Filled only from goods_number, or from temp_.
         */
        @SerializedName(value = "temp_", alternate = "goods_number")
        public String temp;
    }

}
