package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's PayTask (com.alipay.sdk.app). Billing stand-in: the Alipay app and
 * gateway cannot be reached here, so every payment ends unpaid, with the status Alipay gives a
 * payment that was not completed (6001).
 */
public class PayTask {
    private static final String STATUS_NOT_PAID = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Answers the order in orderInfo with resultStatus, result and memo, at once and on the
     * calling thread. showLoading has nothing to show.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", "支付未完成：无法连接支付宝");
        return result;
    }
}
