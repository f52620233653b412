/*
 * Keeps shape state as entries in one CompressionParams map under ResourceNames keys, and builds
 * wrapper objects from those entries on request. The child-list and channel-curve getters create
 * and store a default list on the first read, so later reads and writes work on that stored list.
 */
package ad.reward.impl;

public class ShapeStateHolder implements ParamsProvider {

    public static final String DISABLED_STATE = "D";
    public static final String SELECTED_STATE = "S";
    /**
     * The only state; with the second constructor it is the caller's object, so setters here
     * change that object directly.
     */
    private final CompressionParams params;

    public ShapeStateHolder() {
        params = new CompressionParams();
    }

    public void setCurve(ChannelCurve curve) {
        // A null curve stores null, so the next getChannelCurve rebuilds and stores the
        // three-entry default.
        ChildList childList = curve != null ? curve.getChildList() : null;
        params.put(ResourceNames.CHANNEL_KEY, childList);
    }

    public String getSelectedState() {
        return params.getString(ResourceNames.STATE_KEY, SELECTED_STATE);
    }

    @Override
    public CompressionParams getParams() {
        return params;
    }

    public ChildHolder getChildHolder() {
        ChildList childList = (ChildList) params.get(ResourceNames.CHILD_KEY);
        if (childList == null) {
            childList = new ChildList();
            childList.add(LongValue.LIST_KEY);
            params.put(ResourceNames.CHILD_KEY, childList);
        }
        // The stored list is wrapped in a new one-element outer list on every call, so each
        // ChildHolder is new, starts at index 0, and refers to the same stored inner list.
        final ChildList childList1 = new ChildList();
        childList1.add(childList);
        return new ChildHolder(childList1, 0);
    }

    public void setProgress(float progress) {
        params.putFloat(ResourceNames.PROGRESS_KEY, progress);
    }

    public void setSelectedState(String state) {
        params.putString(ResourceNames.STATE_KEY, state);
    }

    public float getProgress() {
        // Returns 1.0f when no progress has been set.
        return params.getFloat(ResourceNames.PROGRESS_KEY, 1.0f);
    }

    public ChannelCurve getChannelCurve() {
        ChildList list = (ChildList) this.params.get(ResourceNames.CHANNEL_KEY);
        if (list == null) {
            list = new ChildList();
            list.add(LongValue.COUNTDOWN_KEY);
            list.add(LongValue.COUNTDOWN_KEY);
            list.add(LongValue.COUNTDOWN_KEY);
            this.params.put(ResourceNames.CHANNEL_KEY, list);
        }
        // Passes ShapeStates.DISABLED_STATE, a constant from another class, not this class's
        // DISABLED_STATE.
        return new ChannelCurve(list.getItems(), ShapeStates.DISABLED_STATE);
    }

    public void setChildList(ChildList childList) {
        if (childList == null) {
            childList = null;
        }
        params.put(ResourceNames.CHILD_KEY, childList);
    }

    public ShapeStateHolder(CompressionParams params) {
        this.params = params;
    }
}
