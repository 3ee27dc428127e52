package com.syvevia.www.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class PhotoUtils {

    /**
     * A file name without extension from the time and a random number, e.g. "20240101120000_4821".
     */
    public static String getRandomFileName() {
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        return time + "_" + (1000 + new Random().nextInt(9000));
    }
}
