/*
 * Holds one GoodsBean and a list of TypeBean entries, each with a key, a name and describe text.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class AfterSalesData {
    public List<TypeBean> type;
    public GoodsBean goods;

    public static class TypeBean {
        public String key;
        public String name;
        public String describe;
    }
}
