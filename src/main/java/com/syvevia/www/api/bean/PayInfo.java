/*
 * Response whose PayData, a non-static inner class, carries a string payload and out_trade_no.
 */
package com.syvevia.www.api.bean;

import java.io.Serializable;

public class PayInfo extends BaseBean {
    public PayData data;

    public class PayData implements Serializable {
        public String string;
        public String out_trade_no;
    }
}
