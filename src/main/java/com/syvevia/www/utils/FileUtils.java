/*
 * Copies an OkHttp response body to a file in 4 KB chunks and reports success as a boolean instead
 * of an exception.
 */
package com.syvevia.www.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class FileUtils {

    /**
     * Streams the body into the file at path, replacing it. False when reading or writing fails.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String path) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = body.byteStream();
            outputStream = new FileOutputStream(new File(path));
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                // Only the bytes just read are written, e.g. a 10000-byte body goes out as 4096,
                // 4096 and 1808.
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Errors while closing are ignored, so the result chosen above stands.
            try {
                if (inputStream != null) inputStream.close();
                if (outputStream != null) outputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
