/*
 * Serializable ad entry whose ShareBean field is serializable too. AiMeiQuanListItem extends it
 * and inherits every field here.
 */
package com.syvevia.www.api.bean;

import java.io.Serializable;

public class AdsBean implements Serializable {
    public String ad_image;
    public String width;
    public String height;
    public String id;
    public String title;
    public String type;
    public String url;
    public ShareBean share;
}
