package ad.reward.impl;

import java.io.IOException;
import java.util.List;

/**
 * Writer with an empty name that emits two empty-named entries.
 */
public final class EmptyEntryWriter extends EntryWriter {

    @Override
    public void process(final ContentStreamProcessor reader, final List<Operand> operands) throws IOException {
        writer.emit("", operands);
        writer.emit("", operands);
    }

    /**
     * Always an empty string.
     * @see ad.reward.impl.EntryWriter#getName()
     */
    @Override
    public String getName() {
        return "";
    }
}
