/*
 * Search section: a title, a list of BigBean hits and an int type.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class SearchBean {

    public String title;

    public List<BigBean> list;
    public int type;

}
