/*
 * Pairs an AiMeiQuanListItem with its list position, with the same fields as AMQItemEvent.
 */
package com.syvevia.www.bus;

import com.syvevia.www.api.bean.AiMeiQuanListItem;

public class AMQReplyItemEvent {
    public int position;
    public AiMeiQuanListItem item;
}
