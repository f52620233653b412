package io.current.organism.listener;

public interface OnAdClickEvent {
    void onAdClick();
}
