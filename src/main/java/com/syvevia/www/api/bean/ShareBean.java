/*
 * Serializable share info with url, image, bewrite text and name, embedded in many payloads.
 */
package com.syvevia.www.api.bean;

import java.io.Serializable;

public class ShareBean implements Serializable {

    public String url;
    public String image;
    public String bewrite;
    public String name;
}
