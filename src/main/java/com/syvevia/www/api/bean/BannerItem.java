/*
 * Serializable banner entry; width and height are strings, and share is a serializable ShareBean.
 */
package com.syvevia.www.api.bean;

import java.io.Serializable;

public class BannerItem implements Serializable {
    public String image;
    public String width;
    public String height;
    public String title;
    public String url;
    public ShareBean share;
}
