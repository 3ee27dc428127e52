package com.syvevia.www.bus;

//通知刷新我的爱美圈列表
public class AMQlistRefresh {
}
