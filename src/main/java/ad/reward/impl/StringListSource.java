package ad.reward.impl;

import java.util.List;

/** A list of strings whose items may be read lazily. */
public interface StringListSource extends List<String> {
    List<?> getList();

    LazyItem getItemAt(int index);

    void addItem(LazyItem item);

    StringListSource asStringListSource();
}
