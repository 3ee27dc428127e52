/*
 * Holds an AiMeiQuanListItem together with its position in a list.
 */
package com.syvevia.www.bus;

import com.syvevia.www.api.bean.AiMeiQuanListItem;

public class AMQItemEvent {
    public int position;
    public AiMeiQuanListItem item;
}
