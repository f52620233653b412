package ad.reward.impl;

import com.lorvono.permission.server.AccessibilityServiceMonitor;

public class ServiceMonitorHolder {
    public AccessibilityServiceMonitor monitor;

    public ServiceMonitorHolder(AccessibilityServiceMonitor serviceMonitor) {
        monitor = serviceMonitor;
    }

    public AccessibilityServiceMonitor getMonitor() {
        return monitor;
    }
}
