/*
 * Response whose data holds the uptoken and domain strings.
 */
package com.syvevia.www.api.bean;

public class QiNiuToken extends BaseBean {

    public QiNiuData data;

    public static class QiNiuData {
        public String uptoken;
        public String domain;
    }
}
