/*
 * A titled group of plain string tips with an int type.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class SearchTipsBean {

    public String title;

    public List<String> list;

    public int type;

}
