/*
 * Card name and worth, plus the list of cards it can be upgraded to.
 */
package com.syvevia.www.api.bean;

import java.util.List;

public class UpdateVipCard {

    public String card_id;
    public String name;
    public String worth;
    public List<VipcardBean> upgrade;


}
