package com.syvevia.www.api.converter;

/**
 * A reply whose envelope status is not "1". The message is the server's msg.
 */
public class ResultException extends RuntimeException {

    private final String errCode;

    public ResultException(String errCode, String msg) {
        super(msg);
        this.errCode = errCode;
    }

    /**
     * The status exactly as sent, e.g. "00001" for an expired session.
     */
    public String getErrCode() {
        return errCode;
    }
}
