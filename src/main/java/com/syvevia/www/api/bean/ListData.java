/*
 * Paging block whose counters arrive as strings.
 */
package com.syvevia.www.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListData<T> {

    public String nowPage;
    public String totalPage;
    public String count;

    /**
     * Stays null when neither list nor result is present.
     */
    @SerializedName(value = "list_", alternate = {"list", "result"})
    public List<T> list;

}
