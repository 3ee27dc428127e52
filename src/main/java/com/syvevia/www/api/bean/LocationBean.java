/*
 * Response whose LocationData bundles the location and default city as KeyValue pairs, a Location
 * list, a pop-up ad, version info, and callcenter, uuid and key_word strings.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class LocationBean extends BaseBean {

    public LocationData data;

    public static class Location {

        public String studio;

        public String area_id;

        public String area_name;

    }

    /**
     * Unlike the sibling types this class is non-static, so creating one outside Gson needs an
     * enclosing LocationBean instance.
     */
    public class Ads {

        public String ad_image;

        public String width;

        public String type;

        public String id;

        public String click;

        public String height;

        public String title;

        public String url;

        public ShareBean share;

    }

    /**
     * code and min_code are strings; convert them to numbers before comparing, because as text
     * "10" sorts before "9".
     */
    public static class Version {

        public String code;

        public String now_version;

        public String url;

        public String min_code;

        public List<String> update_info;

    }

    public static class LocationData {

        public String key_word;

        public String callcenter;

        public String uuid;

        /**
         * Typed as KeyValue, so area_id and area_name style keys fill key_ and value_.
         */
        public KeyValue location;

        public Ads pop_ad;

        public KeyValue default_city;

        public List<Location> list;

        public Version version;

    }
}
