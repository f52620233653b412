package com.lorvono.permission.server;

/** The accessibility service monitor that ServiceMonitorHolder holds; its holder calls no member of it. */
public class AccessibilityServiceMonitor {
}
