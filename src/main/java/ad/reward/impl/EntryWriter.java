package ad.reward.impl;

import java.io.IOException;
import java.util.List;

/** An operator that writes operators to the processor it belongs to (writer). */
public abstract class EntryWriter {
    public ContentStreamProcessor writer;

    public abstract void process(ContentStreamProcessor reader, List<Operand> operands) throws IOException;

    public abstract String getName();
}
