/*
 * Handles a content-stream operator that sets the text rendering mode from its first operand. The
 * mode goes on the graphics state of the renderer held by AppContext, not on the processor passed
 * in.
 */
package ad.reward.impl;

import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;
import com.tom_roush.pdfbox.contentstream.operator.Operator;
import com.tom_roush.pdfbox.pdmodel.graphics.state.RenderingMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets the rendering mode given by the first operand.
 */
public class SetRenderingModeOperator extends OperatorProcessor 
{

    @Override
    public void process(ContentStreamProcessor operator, List<Operand> operands) throws IOException 
    {
        // 获取第一个操作数，没有则抛出异常
        if (operands.isEmpty())
        {
            // Only an empty list throws; extra operands are ignored.
            throw new MissingOperandException(Operator.getOperator(getName()), new ArrayList<>());
        }
        Operand operand0 = operands.get(0);
        if (!(operand0 instanceof NumberOperand))
        {
            // A non-numeric operand is ignored silently.
            return;
        }
        int modeInt = ((NumberOperand) operand0).intValue();
        // PDF defines eight modes, 0 to 7, so e.g. 3 passes to fromInt while 8 or -1 leaves the
        // state unchanged.
        if (modeInt < 0 || modeInt >= RenderingMode.values().length)
        {
            return;
        }
        RenderingMode mode = RenderingMode.fromInt(modeInt);
        AppContext.getRenderer().getGraphicsState().setRenderingMode(mode);
    }

    @Override
    public String getName() {
        return "";
    }
}
