package com.quatatec.cleanking.ui.main.bean;

/** A list's layout animation: GameListPresenter.runLayoutAnimation loads it by resource id. */
public class AnimationItem {
    private final int resourceId;

    public AnimationItem(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
