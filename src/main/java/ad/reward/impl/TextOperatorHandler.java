/*
 * Handles a content-stream operator whose first operand should be a number, passing that value to
 * the handler held by AppContext. No operands is an error; a non-numeric first operand is skipped
 * silently.
 */
package ad.reward.impl;

import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;
import com.tom_roush.pdfbox.contentstream.operator.Operator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextOperatorHandler extends OperatorProcessor {

    @Override
    public void process(ContentStreamProcessor processor, List<Operand> arguments) throws IOException
    {
        if ( arguments.isEmpty() )
        {
            // The operator is looked up by getName, so the exception names the operator this class
            // is registered under.
            throw new MissingOperandException( Operator.getOperator( getName() ), new ArrayList<>() );
        }
        Operand operand = arguments.get( 0 );
        // Any operands after the first are never read.
        if ( !(operand instanceof NumberOperand) )
        {
            return;
        }
        NumberOperand numberOperand = (NumberOperand) operand;
        // 只处理数值操作数，并把它的值交给当前实例
        AppContext.getInstance().getHandler().handle(
                numberOperand.getValue());
    }

    @Override
    public String getName() {
        return "";
    }
}
