package ad.reward.impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Runs content-stream operators by name through the processors in operators; holds the current item. */
public class ContentStreamProcessor {
    public final Map<String, OperatorProcessor> operators = new HashMap<>();
    public Object current;

    /** Runs the named operator; an unknown name is ignored. */
    public void emit(String name, List<Operand> operands) throws IOException {
        OperatorProcessor processor = operators.get(name);
        if (processor != null) {
            processor.process(this, operands);
        }
    }

    public Object getCurrent() {
        return current;
    }

    public void setCurrent(Object current) {
        this.current = current;
    }
}
