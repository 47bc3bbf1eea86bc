/*
 * Defines the action names that are matched against an event's action string.
 */
package com.mitano.businessjournal.component.event.action;

public class Actions {
    /**选择地区事件*/
    public static final String REGION_SELECT = "region_select";
    /**介绍编辑返回事件*/
    public static final String INTRODUCE_EDIT = "introduce_edit";
    /**问卷调查事件*/
    public static final String WENJUANDIAOCHA = "wenjuandiaocha";
    public static final String TO_DENGSHENXIAN = "to_dengshenxian";
    public static final String WATCH_AUTH= "watch_auth";
    /**支付成功事件*/
    public static final String PAY_SUCCESS= "PAY_SUCCESS";

}
