/*
 * Handles one content-stream operator by replacing the target's current item with the item carried
 * in its first operand.
 */
package ad.reward.impl;

import java.io.IOException;
import java.util.List;

public class ItemProcessor extends OperatorProcessor {

    @Override
    public void process(ContentStreamProcessor streamProcessor, List<Operand> operands) throws IOException {
        if (operands.isEmpty()) {
            return;
        }
        Operand operand = operands.get(0);
        if (!(operand instanceof ItemOperand)) {
            return;
        }
        // Does nothing if there are no operands, if the first operand is not an ItemOperand, or if
        // target has no current item yet.
        if (target.getCurrent() == null) {
            return;
        }

        ItemOperand itemOperand = (ItemOperand) operand;
        target.setCurrent(itemOperand.getItem());
    }

    @Override
    public String getName() {
        return "";
    }
}
