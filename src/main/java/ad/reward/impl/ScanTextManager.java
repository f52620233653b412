/*
 * Keeps a persisted, ordered list of item ids and picks a small run of them from its front as the
 * current selection, marking the matching item models as selected. initItems builds one model per
 * entry of defaultIds, using the entry's index as id, and seeds the stored list with a shuffle
 * when it is empty. loadSelection caches the picked ids, so repeated calls give the same selection
 * until refreshSelection drops the used ids from the stored list, or reshuffles when too few would
 * remain, and clears the cache. All of this goes through one lazily created shared instance.
 */
package ad.reward.impl;

import android.text.TextUtils;
import android.util.SparseArray;

import com.quatatec.cleanking.ui.viruskill.model.ScanTextItemModel;
import com.quatatec.cleanking.utils.NumberUtils;
import com.quatatec.cleanking.utils.update.PreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ScanTextManager {

    public static ScanTextManager instance;

    /**
     * Every model built from defaultIds, in index order; applySelection returns this whole list,
     * not only the selected ones.
     */
    public List<ScanTextItemModel> items;

    /**
     * Live list handed out by getSelectedItems; applySelection and refreshSelection clear it in
     * place, so callers see those changes.
     */
    public ArrayList<ScanTextItemModel> selectedItems;

    public final String[] defaultIds = {};

    /**
     * String form of each item id, in the order that shuffleIds shuffles and saves.
     */
    public List<String> idList = new ArrayList<>(defaultIds.length);
    /**
     * Ids of the selection made by loadSelection; null until one is loaded and again after
     * refreshSelection consumes it.
     */
    public String[] cachedIds;

    public static ScanTextManager getInstance() {
        if (null == instance) {
            instance = new ScanTextManager();
        }
        return instance;
    }

    public void refreshSelection() {
        String currentIds = PreferenceUtil.getNetworkItemRandomIds();
        String[] psh = currentIds.split(StringDecoder.decode(new byte[]{-83}, new byte[]{-127, 81}));
        // With no selection loaded there is nothing to consume, so the stored list and selection
        // stay as they are.
        if (null != cachedIds && cachedIds.length > 0) {
            int num = cachedIds.length;
            // Example: 5 stored ids and 2 cached ids save the 3 ids at positions 2 to 4; 2 stored
            // and 2 cached leave nothing, so the full list is reshuffled instead.
            if (psh.length <= num) {
                shuffleIds();
            } else {
                int newLength = (psh.length - num);
                String[] ot = new String[psh.length - num];
                System.arraycopy(psh, num, ot, 0, newLength);
                saveIds(new ArrayList<>(Arrays.asList(ot)));
            }
            cachedIds = null;
            selectedItems.clear();
        }
    }

    public final String[] pickRandomIds() {
        String that = PreferenceUtil.getNetworkItemRandomIds();
        String[] psh = that.split(StringDecoder.decode(new byte[]{-25}, new byte[]{}));
        // The count is random per call, so the selection's size changes between refreshes.
        int count = NumberUtils.mathRandomInt(1, 3);
        String[] ssha = new String[count];
        // Takes the first count stored ids, e.g. count 2 of 5 stored gives the first two; if the
        // stored list is no longer than count, all of it is returned.
        if (count < psh.length) {
            System.arraycopy(psh, 0, ssha, 0, count);
            return ssha;
        } else {
            return psh;
        }
    }

    public List<ScanTextItemModel> loadSelection() {
        // Reusing cachedIds keeps the selection stable across calls; only refreshSelection clears
        // it.
        String[] sha = null != cachedIds ? cachedIds : pickRandomIds();
        cachedIds = sha;
        return applySelection(sha);
    }

    public final void saveIds(List<String> ids) {
        StringBuilder source = new StringBuilder();
        for (String id : ids) {
            source.append(id).append(StringDecoder.decode(new byte[]{72}, new byte[]{}));
        }
        // 去掉末尾多余的分隔符
        if (source.length() > 0) {
            source.delete(source.length() - 1, source.length());
        }
        PreferenceUtil.saveNetworkItemRandomIds(source.toString());
    }

    public final void shuffleIds() {
        Collections.shuffle(idList);
        saveIds(idList);
    }

    public ScanTextManager() {
        items = new ArrayList<>(defaultIds.length);
        selectedItems = new ArrayList<>();
        initItems();
    }

    /**
     * Ids are assigned from 0 upward in array order, so an item's id equals its index in items and
     * its position in the initial idList.
     */
    public final void initItems() {

        int baseId = 0;
        for (String item : defaultIds) {
            ScanTextItemModel itemModel = new ScanTextItemModel();
            itemModel.id = baseId;
            itemModel.action = item;
            items.add(itemModel);
            idList.add(String.valueOf(baseId));
            baseId++;
        }

        // Only an empty stored value triggers the first shuffle, so a list already saved by an
        // earlier run is kept.
        if (TextUtils.isEmpty(PreferenceUtil.getNetworkItemRandomIds())) {
            shuffleIds();
        }
    }

    public ArrayList<ScanTextItemModel> getSelectedItems() {
        return selectedItems;
    }

    public final List<ScanTextItemModel> applySelection(String[] ids) {
        selectedItems.clear();
        SparseArray<String> idArr = new SparseArray<>(ids.length);
        for (String i : ids) {
            // Each id is parsed as an int, so a non-numeric entry makes parseInt throw
            // NumberFormatException before any item is marked.
            idArr.put(Integer.parseInt(i), i);
        }
        for (ScanTextItemModel item : items) {
            String str = idArr.get(item.id);
            // Every item is reset here, so items from a previous selection lose their mark when
            // absent from ids.
            item.selected = !TextUtils.isEmpty(str);
            if (!TextUtils.isEmpty(str)) {
                selectedItems.add(item);
            }
        }
        return items;
    }
}
