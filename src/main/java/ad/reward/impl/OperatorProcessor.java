package ad.reward.impl;

import java.io.IOException;
import java.util.List;

/** Handles one content-stream operator, known by its name, for the processor it is added to (target). */
public abstract class OperatorProcessor {
    public ContentStreamProcessor target;

    public abstract void process(ContentStreamProcessor processor, List<Operand> operands) throws IOException;

    public abstract String getName();
}
