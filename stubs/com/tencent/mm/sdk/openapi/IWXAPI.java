package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * Stand-in for the old WeChat SDK's IWXAPI (com.tencent.mm.sdk, not served; the served opensdk
 * uses another package): the link to the WeChat app.
 */
public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    /**
     * Hands req to the WeChat app; false when it could not be handed over.
     */
    boolean sendReq(PayReq req);
}
