package ad.reward.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Iterates the elements of all runs in order. */
public class LineElementIterator implements SourceIterator<LineElement, LineElement> {
    private final Iterator<LineElement> elements;

    public LineElementIterator(List<ElementRange<LineElement>> ranges) {
        List<LineElement> all = new ArrayList<>();
        for (ElementRange<LineElement> range : ranges) {
            all.addAll(range.items);
        }
        elements = all.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public LineElement next() {
        return elements.next();
    }
}
