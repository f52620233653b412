/*
 * Mutable holder for a placement id, a width and a cache-next flag, with getters and setters for
 * each.
 */
package io.current.organism.model;

public class NativeExpressPlacementModel {

    private String placementId;
    private int width;
    // 默认预缓存
    private boolean cacheNext = true;

    /**
     * Leaves cacheNext at its field default of true.
     */
    public NativeExpressPlacementModel(String placementId, int width) {
        this.placementId = placementId;
        this.width = width;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCacheNext() {
        return cacheNext;
    }

    public void setCacheNext(boolean cacheNext) {
        this.cacheNext = cacheNext;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Sets all three fields, so a caller can turn pre-caching off at construction instead of
     * calling setCacheNext afterwards.
     */
    public NativeExpressPlacementModel(String placementId, int width,boolean cacheNext) {
        this.placementId = placementId;
        this.width = width;
        this.cacheNext = cacheNext;
    }
}
