/*
 * Keeps items built from allIds and hands out a small random selection of them, persisting the
 * order ids are handed out in. Ids are item indexes stored as one separated string. A pick is read
 * from the front of that string and kept until refreshRandomIds drops those ids from the front,
 * reshuffling everything once too few remain; applySelection flags the matching items.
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

public class PrivacyItemManager {

    public final String[] allIds = {};

    public static PrivacyItemManager instance;
    public List<String> idList = new ArrayList<>(allIds.length);
    public String[] selectedIds;
    public List<ScanTextItemModel> allItems = new ArrayList<>(allIds.length);
    public ArrayList<ScanTextItemModel> selectedItems = new ArrayList<>();

    public PrivacyItemManager() {
        initItems();
    }

    /**
     * Created on first call and reused after; construction runs initItems, which may write to
     * preferences.
     */
    public static PrivacyItemManager getInstance() {
        if (instance == null) {
            instance = new PrivacyItemManager();
        }
        return instance;
    }

    public void refreshRandomIds() {
        String[] array = PreferenceUtil.getPrivacyItemRandomIds().split(ByteStringDecoder.decode(new byte[]{-42}, new byte[]{-6, 93}));
        // Nothing is consumed unless a selection is held. Example: five stored ids and two
        // selected leave the last three saved; two stored and two selected trigger a reshuffle.
        if (selectedIds != null && selectedIds.length > 0) {
            int removeCount;
            removeCount = selectedIds.length;
            if (array.length <= removeCount) {
                shuffleAndSave();
            } else {
                String[] newArray = new String[array.length - removeCount];
                System.arraycopy(array, removeCount, newArray, 0, newArray.length);
                saveIds(new ArrayList<>(Arrays.asList(newArray)));
            }
            selectedIds = null;
            selectedItems.clear();
        }
    }

    public final String[] pickRandomIds() {
        String[] array = PreferenceUtil.getPrivacyItemRandomIds().split(ByteStringDecoder.decode(new byte[]{-55}, new byte[]{}));

        int count = NumberUtils.mathRandomInt(1, 3);
        String[] result = new String[count];
        // When count reaches the number of stored ids, the whole stored array becomes the
        // selection.
        if (count < array.length) {
            System.arraycopy(array, 0, result, 0, result.length);
        } else {
            result = array;
        }
        return result;
    }

    public List<ScanTextItemModel> getSelectedItemsLazy() {
        // The same pick is reused on every call until refreshRandomIds clears it.
        selectedIds = selectedIds != null ? selectedIds : pickRandomIds();
        return applySelection(selectedIds);
    }

    public final void saveIds(List<String> array) {
        StringBuilder s = new StringBuilder();
        for (String id : array) {
            s.append(id).append(ByteStringDecoder.decode(new byte[]{-123}, new byte[]{-87, -26}));
        }
        s.delete(s.length() - 1, s.length());
        PreferenceUtil.savePrivacyItemRandomIds(s.toString());
    }

    public final void shuffleAndSave() {
        Collections.shuffle(idList);
        saveIds(idList);
    }

    public final void initItems() {
        int i = 0;
        for (String id : allIds) {
            ScanTextItemModel item = new ScanTextItemModel();
            item.position = i;
            item.action = id;
            allItems.add(item);
            // Each saved id is the item's index as text, which applySelection parses back and
            // matches against position.
            idList.add(String.valueOf(i));
            i++;
        }
        // A shuffled order is written only when none is stored, so an existing order is kept.
        if (TextUtils.isEmpty(PreferenceUtil.getPrivacyItemRandomIds())) {

            shuffleAndSave();
        }
    }
    public ArrayList<ScanTextItemModel> getSelectedItems() {
        return selectedItems;
    }

    public final List<ScanTextItemModel> applySelection(String[] selectedIds) {
        selectedItems.clear();
        SparseArray<String> sparseArray = new SparseArray<>(selectedIds.length);
        for (String selectedId : selectedIds) {
            // Ids must be numeric; parseInt throws NumberFormatException otherwise.
            sparseArray.put(Integer.parseInt(selectedId), selectedId);
        }

        for (ScanTextItemModel allItem : allItems) {
            String idString = sparseArray.get(allItem.position);
            allItem.selected = !TextUtils.isEmpty(idString);
            if (!TextUtils.isEmpty(idString)) {
                selectedItems.add(allItem);
            }
        }
        // Returns every item with its selected flag set; only the chosen ones are in
        // selectedItems.
        return allItems;
    }
}
