/*
 * A line-element source where each createIterator call returns a new LineElementIterator over the
 * ranges given at construction.
 */
package ad.reward.impl;

import java.util.List;

public class GlyphLineSource extends IterableSource<LineElement, LineElement> {

    public GlyphLineSource(List<ElementRange<LineElement>> text) {
        super(text);
    }

    @Override
    public SourceIterator<LineElement, LineElement> createIterator() {
        return new LineElementIterator(text);
    }
}
