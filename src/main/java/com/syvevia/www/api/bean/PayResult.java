package com.syvevia.www.api.bean;

import java.util.Map;

/**
 * The result map of an Alipay payV2 call. resultStatus "9000" means paid, "8000" still being
 * confirmed, "6001" cancelled; the server's notice is what really settles an order.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
