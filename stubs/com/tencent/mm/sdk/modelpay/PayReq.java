package com.tencent.mm.sdk.modelpay;

/**
 * Stand-in for the old WeChat SDK's PayReq (com.tencent.mm.sdk, not served; the served opensdk
 * uses another package): a payment request for the WeChat app. Billing stand-in: no payment is
 * ever made with it.
 */
public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
