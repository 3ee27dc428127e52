package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AMap search's Inputtips (com.amap.api.services). AMap's place search server cannot
 * be reached here, so places come from places.txt beside this class (one place a line: name,
 * city, district, address, latitude, longitude, separated by tabs; # starts a comment). A place
 * matches when its name, district or address contains the keyword; places in the query's city
 * come first, and with the city limit they are the only ones. Like the real search the answer
 * comes on the main thread, with code 1000 for success, and an empty keyword or a place list
 * that cannot be read gives a null list with an error code.
 */
public class Inputtips {
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_INVALID_PARAMS = 1101;
    private static final int CODE_SERVICE_ERROR = 1900;

    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public Inputtips(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    /**
     * Searches on a background thread and answers the listener on the main thread.
     */
    public void requestInputtipsAsyn() {
        final InputtipsListener listener = mListener;
        new Thread(() -> {
            List<Tip> tips = null;
            int code;
            if (TextUtils.isEmpty(mQuery.getKeyword())) {
                code = CODE_INVALID_PARAMS;
            } else {
                try {
                    tips = search(mQuery);
                    code = CODE_SUCCESS;
                } catch (IOException e) {
                    code = CODE_SERVICE_ERROR;
                }
            }
            final List<Tip> result = tips;
            final int resultCode = code;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onGetInputtips(result, resultCode));
            }
        }, "Inputtips").start();
    }

    private static List<Tip> search(InputtipsQuery query) throws IOException {
        String keyword = query.getKeyword().trim();
        String city = cityName(query.getCity());
        List<Tip> inCity = new ArrayList<>();
        List<Tip> elsewhere = new ArrayList<>();
        InputStream in = Inputtips.class.getResourceAsStream("places.txt");
        if (in == null) {
            throw new IOException("places.txt not found beside " + Inputtips.class.getName());
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split("\t");
                String name = fields[0];
                String placeCity = cityName(fields[1]);
                String district = fields[2];
                String address = fields[3];
                if (!name.contains(keyword) && !district.contains(keyword) && !address.contains(keyword)) {
                    continue;
                }
                Tip tip = new Tip(name, district, address,
                        new LatLonPoint(Double.parseDouble(fields[4]), Double.parseDouble(fields[5])));
                if (city.isEmpty() || placeCity.equals(city)) {
                    inCity.add(tip);
                } else if (!query.getCityLimit()) {
                    elsewhere.add(tip);
                }
            }
        }
        inCity.addAll(elsewhere);
        return inCity;
    }

    /**
     * The city's name without a trailing 市, so "北京" and "北京市" match; "" for none.
     */
    private static String cityName(String city) {
        if (city == null) {
            return "";
        }
        city = city.trim();
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    public interface InputtipsListener {
        /**
         * tips is null unless code is 1000.
         */
        void onGetInputtips(List<Tip> tips, int code);
    }
}
