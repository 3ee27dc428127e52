package com.syvevia.www.bus;

//首页界面切换Event
public class HomePageChangeEvent {
}
