/*
 * Holds only a nickname and a photo, both as strings.
 */
package com.syvevia.www.api.bean;

public class VipBean {

    public String nickname;
    public String photo;
}
