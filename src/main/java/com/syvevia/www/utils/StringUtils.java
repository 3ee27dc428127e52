package com.syvevia.www.utils;

/**
 * Number reads of the server's string fields. Null, empty or bad text gives 0.
 */
public class StringUtils {

    public static int toInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float toFloat(String str) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
