/*
 * Announces an order change; the id is null unless the one-argument constructor supplies it.
 */
package com.syvevia.www.bus;

//订单信息更新
public class OrderUpdateEvent {
    public OrderUpdateEvent(){
    }
    public OrderUpdateEvent(String id){
        this.id = id;
    }
    private String id;

    public String getId() {
        return id;
    }
}
