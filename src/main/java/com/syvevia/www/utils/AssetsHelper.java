/*
 * Reads a whole asset file into a UTF-8 string through a static helper; the class cannot be
 * instantiated.
 */
package com.syvevia.www.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetsHelper {

    private AssetsHelper() {
        // Throwing here also blocks instantiation through reflection.
        throw new AssertionError();
    }

    public static String readData(Context context, String filename) {
        String str = null;
        try {
            InputStream in = context.getAssets().open(filename);
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            in.close();
            str = new String(buffer, "utf-8");
        } catch (IOException e) {
            LogUtils.e("AssetsHelper", "exception:\n" + e.toString());
            e.printStackTrace();
        }
        return str;
    }

}
