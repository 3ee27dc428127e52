package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's UICustomization (com.qiyukf.unicorn, not served): looks of the chat screen.
 */
public class UICustomization {
    /**
     * Address of the user's own avatar.
     */
    public String rightAvatar;
    /**
     * Whether the title is centred.
     */
    public boolean titleCenter;
}
