/*
 * Push message payload with display type and body fields, all kept as strings; the extra object
 * wraps a nested type object carrying success, order_id and type.
 */
package com.syvevia.www.api.bean;

public class UmengNotification {

    public String msg_id;
    public String display_type;
    public Body body;
    public Extra extra;
    public String random_min;

    public class Body {

        public String ticker;
        public String title;
        public String text;
        public String play_vibrate;
        public String play_lights;
        public String play_sound;
        public String sound;
        public String after_open;
        public String custom;
    }

    public class Extra {

        public Type type;
    }

    public class Type {

        public String success;
        public String order_id;
        public String type;
    }


}
