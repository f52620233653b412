package com.quatatec.cleanking.ui.tool.qq.bean;

/** One WeChat/QQ clean entry kept by WxClearInfoRegistry. */
public class CleanWxClearInfo {
}
