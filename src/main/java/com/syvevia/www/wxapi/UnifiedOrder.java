package com.syvevia.www.wxapi;

/**
 * Reply of Payment/wxpay: the fields a WeChat PayReq is built from, and the trade number the
 * pay screen polls with.
 */
public class UnifiedOrder {

    public DataPart data;

    public static class DataPart {
        public String out_trade_no;
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
