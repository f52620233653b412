/*
 * Mutable data holder for one ad group: display sizes, timing and text fields, a list of named
 * items, and lists of events, overlays and tracking pixels. The item list and a name-to-item index
 * stay consistent only when both are replaced together through setItems. Per-name lookups go
 * through the index and fall back to zero. averageValue summarizes the item list, and the add
 * methods append to the event, overlay and pixel lists.
 */
package ad.reward.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdGroup2 {

    public float width;

    public float height;

    public float padding;

    public float opacity;

    public float delay;

    /**
     * Declared final, so the list object itself never changes; tags are appended through addTag
     * rather than swapped out.
     */
    public final List<String> tags = new ArrayList<>();

    public String title;

    public String caption;

    public String description;

    public String url;

    public GlyphNameList callback;

    public List<GroupItem> items = new ArrayList<>();

    /**
     * Only setItems rebuilds this map, so assigning the public items field directly, or changing
     * that list afterwards, leaves lookups out of date.
     */
    public Map<String, GroupItem> itemIndex = new HashMap<>();

    public List<AdEvent> events = new ArrayList<>();

    public List<AdOverlay> overlays = new ArrayList<>();

    public List<TrackingPixel> impressions = new ArrayList<>();

    public List<TrackingPixel> viewPixels = new ArrayList<>();

    public List<TrackingPixel> closePixels = new ArrayList<>();

    /**
     * Averages only the strictly positive item values, so zero and negative values count neither
     * in the sum nor in the divisor. For example, values 2, 0 and 4 give 6 / 2 = 3.
     */
    public float averageValue() {
        float sum = 0;
        float count = 0;
        for (GroupItem item : items) {
            if (item.getValue() > 0) {
                sum += item.getValue();
                count++;
            }
        }
        // Guards the division: with no positive values, count is 0, so the method returns 0
        // instead of dividing by zero.
        if (sum > 0) {
            return sum / count;
        }
        return 0f;
    }

    public String getDescription() {
        return description;
    }

    public void addImpression(TrackingPixel pixel) {
        impressions.add(pixel);
    }

    public void setDelay(float delay) {
        this.delay = delay;
    }

    public void addTag(String tag) {
        tags.add(tag);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getHeight() {
        return height;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public float getWidth() {
        return width;
    }

    public void setCallback(GlyphNameList callback) {
        this.callback = callback;
    }

    /**
     * Looks the name up in the index rather than scanning items; an unknown name returns 0, the
     * same as an item whose value is 0.
     */
    public float getItemValue(String key) {
        GroupItem item = itemIndex.get(key);
        return item != null ? item.getValue() : 0;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The caller gets a read-only view that still shows later changes made to the underlying list.
     */
    public List<GroupItem> getItems() {
        return Collections.unmodifiableList(items);
    }

    public float getOpacity() {
        return opacity;
    }

    public GlyphNameList getCallback() {
        return callback;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public float getDelay() {
        return delay;
    }

    public void addEvent(AdEvent event) {
        events.add(event);
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getPadding() {
        return padding;
    }

    /**
     * Stores the caller's list itself rather than a copy, then rebuilds the index from it; a null
     * list fails at size().
     */
    public void setItems(List<GroupItem> items) {
        this.items = items;
        // The map is presized to the item count, which limits rehashing while it is filled.
        this.itemIndex = new HashMap<>(this.items.size());
        for (GroupItem item : items) {
            // If two items share a name, the later one replaces the earlier one in the index,
            // while both stay in items.
            itemIndex.put(item.getName(), item);
        }
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void addViewPixel(TrackingPixel pixel) {
        viewPixels.add(pixel);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSpareFloatA(float value) {
    }

    public void setSpareFloatB(float value) {
    }

    public void setSpareIntA(int value) {
    }

    public void setSpareFloatsA(float[] values) {
    }

    public void setSpareFloatsB(float[] values) {
    }

    public void setSpareIntB(int value) {
    }

    public void setSpareFloatC(float value) {
    }

    public void setSpareFloatD(float value) {
    }

    public String getUrl() {
        return url;
    }

    public void setSpareStringA(String value) {
    }

    public void addOverlay(AdOverlay overlay) {
        overlays.add(overlay);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSpareFlagA(boolean value) {
    }

    public void setSpareIntC(int value) {
    }

    public void setSpareFloatE(float value) {
    }

    public void setSpareStringB(String value) {
    }

    public void setSpareStringC(String value) {
    }

    public void setSpareStringD(String value) {
    }

    public void setSpareFlagB(boolean value) {
    }

    public void setSpareFlagC(boolean value) {
    }

    public String getCaption() {
        return caption;
    }

    public void addClosePixel(TrackingPixel pixel) {
        closePixels.add(pixel);
    }
}
