/*
 * Handles the operator tagged "Tw". When the first operand is a ShapeOperand, its value is applied
 * to the shared style state reached through AppContext.
 */
package ad.reward.impl;

import java.util.List;

public class FirstItemInterceptor extends OperatorHandler {
    @Override
    public void attachStyles(ContentStreamProcessor processor, List<Operand> args) {
        // An empty list, or a first operand of another type, is ignored without error.
        if (args.isEmpty()){
            return;
        }
        Operand operand1 = args.get(0);
        if (!(operand1 instanceof ShapeOperand)){
            return;
        }

        ShapeOperand shapeOperand = (ShapeOperand)operand1;
        AppContext.getShapeAttrs().getStyleState().applyValue(
                shapeOperand.getValue());

    }

    @Override
    public String getTag() {
        return "Tw";
    }
}
