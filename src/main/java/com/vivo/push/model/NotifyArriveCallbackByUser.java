package com.vivo.push.model;

/**
 * The app's answer to an arriving notification: intercept it (not shown) or let it show.
 */
public final class NotifyArriveCallbackByUser {
    private final boolean intercept;

    public NotifyArriveCallbackByUser(boolean intercept) {
        this.intercept = intercept;
    }

    public boolean isIntercept() {
        return intercept;
    }
}
