/*
 * Carries a city id and display name, both filled by the constructor.
 */
package com.syvevia.www.bus;

//首页定位信息变化时
public class LocationEvent {
    public String cityId;
    public String name;
    public LocationEvent(String id,String name){
        cityId = id;
        this.name = name;
    }
}
