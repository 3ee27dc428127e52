package com.zhy.autolayout.config;

/**
 * Stand-in for AutoLayout's AutoLayoutConifg (com.zhy:autolayout, not served). AutoLayoutActivity
 * here does no scaling, so layouts always use the device's own size and there is nothing to set.
 */
public class AutoLayoutConifg {
    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    private AutoLayoutConifg() {
    }

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    /**
     * Measures against the device's own screen rather than a design size, which is already the
     * only mode here.
     */
    public AutoLayoutConifg useDeviceSize() {
        return this;
    }
}
