/*
 * Content-stream operator handler that sends two operator calls through the shared engine, one
 * built from a single derived number and one with the operands unchanged.
 */
package ad.reward.impl;

import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes the negated second operand to one operator, then forwards all operands to another.
 */
public class NegateOperator extends OperatorHandler {

    @Override
    public void process(PdfOperator context, List<PdfBase> operands) throws IOException {
        // Fewer than two operands is an error, while a wrong operand type below is not.
        if (operands.size() < 2) {
            throw new MissingOperandException(context, operands);
        }

        PdfBase operand1 = operands.get(1);
        // A non-numeric second operand silently skips both dispatches.
        if (!(operand1 instanceof PdfNumber)) {
            return;
        }
        PdfNumber number = (PdfNumber) operand1;
        List<PdfBase> arguments = new ArrayList<>();
        // For example, operands [3, 12] give the single argument -12.0.
        arguments.add(new PdfFloat(-number.floatValue()));
        engine.processOperator("", arguments);
        engine.processOperator("", operands);
    }

    @Override
    public String getName() {
        return "";
    }
}
