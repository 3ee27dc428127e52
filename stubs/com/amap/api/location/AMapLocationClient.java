package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for AMap location's AMapLocationClient (com.amap.api.location). The fix comes from the
 * device: startLocation answers once, on the main thread, with the platform LocationManager's last
 * known fix, GPS first, then network. AMap's server, which names the place of a fix, cannot be
 * reached, so city, district and POI are those of the nearest place within 50 km in the Inputtips
 * stand-in's place list (com/amap/api/services/help/places.txt), and empty when there is none.
 * When the platform has no fix (none known, no permission) the answer carries error code 12 (no
 * location could be had) at latitude and longitude 0.
 */
public class AMapLocationClient {
    private static final String PLACES = "/com/amap/api/services/help/places.txt";
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mAnswer = this::answer;
    private final LocationManager mLocationManager;
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        mMainHandler.removeCallbacks(mAnswer);
        mMainHandler.post(mAnswer);
    }

    private void answer() {
        if (mListener != null) {
            AMapLocation location = new AMapLocation(mOption.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Device_Sensors ? "gps" : "lbs");
            Location fix = lastKnownFix();
            if (fix == null) {
                location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            } else {
                location.setLatitude(fix.getLatitude());
                location.setLongitude(fix.getLongitude());
                location.setAccuracy(fix.getAccuracy());
                location.setTime(fix.getTime());
                namePlace(location);
            }
            mListener.onLocationChanged(location);
        }
    }

    private Location lastKnownFix() {
        for (String provider : PROVIDERS) {
            try {
                Location fix = mLocationManager.getLastKnownLocation(provider);
                if (fix != null) {
                    return fix;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission for the provider, or no such provider: no fix from it.
            }
        }
        return null;
    }

    /**
     * Gives the fix the names of the nearest listed place within 50 km; the district without its
     * province and city.
     */
    private static void namePlace(AMapLocation location) {
        InputStream in = AMapLocationClient.class.getResourceAsStream(PLACES);
        if (in == null) {
            return;
        }
        float best = 50000;
        float[] meters = new float[1];
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split("\t");
                Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                        Double.parseDouble(fields[4]), Double.parseDouble(fields[5]), meters);
                if (meters[0] < best) {
                    best = meters[0];
                    String district = fields[2].substring(fields[2].indexOf(fields[1]) + fields[1].length());
                    location.setPlace(fields[1], district, fields[0]);
                }
            }
        } catch (IOException e) {
            // The list cannot be read: the place stays unnamed.
        }
    }

    /**
     * Cancels an answer not yet given.
     */
    public void stopLocation() {
        mMainHandler.removeCallbacks(mAnswer);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }
}
