package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for AMap search's Tip (com.amap.api.services; AMap's place search server cannot be
 * reached here): one suggested place.
 */
public class Tip {
    private final String mName;
    private final String mDistrict;
    private final String mAddress;
    private final LatLonPoint mPoint;

    Tip(String name, String district, String address, LatLonPoint point) {
        mName = name;
        mDistrict = district;
        mAddress = address;
        mPoint = point;
    }

    public String getName() {
        return mName;
    }

    /**
     * Province, city and district run together, e.g. "北京市朝阳区".
     */
    public String getDistrict() {
        return mDistrict;
    }

    /**
     * The street address within the district.
     */
    public String getAddress() {
        return mAddress;
    }

    public LatLonPoint getPoint() {
        return mPoint;
    }
}
