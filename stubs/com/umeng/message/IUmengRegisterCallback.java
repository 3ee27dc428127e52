package com.umeng.message;

/**
 * Stand-in for Umeng push's IUmengRegisterCallback (com.umeng.message; the served 4.2.0 keeps
 * PushAgent.setDebugMode private, so the whole push SDK is a stand-in): hears the outcome of
 * PushAgent.register, on the main thread.
 */
public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
