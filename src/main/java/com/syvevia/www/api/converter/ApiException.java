package com.syvevia.www.api.converter;

/**
 * What AbsObserver hands to onError: the original error, a code (HTTP code, server status, or
 * 1000/1001 for other and parse errors) and an optional text for the user.
 */
public class ApiException extends Exception {

    private final int code;
    private String displayMessage;

    /**
     * Keeps the cause's message, so a server error's msg is this exception's message too.
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable.getMessage(), throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}
