package com.syvevia.www.bus;

//修改成功刷新地址列表
public class AddressUpdateEvent {
}
