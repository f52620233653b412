/*
 * Handles the Tf operator by reading a font name operand and a numeric size operand, writing the
 * size into the shared graphics state from AppContext, then looking the font up in the shared
 * resources and setting it as the current font.
 */
package ad.reward.impl;

import com.tom_roush.pdfbox.contentstream.operator.MissingOperandException;

import java.io.IOException;
import java.util.List;

/**
 * PDF operator Tf.
 */
public class SetFontOperator extends OperatorProcessor {

    @Override
    public void process(ContentStreamProcessor contentStreamProcessor, final List<Operand> arguments) throws IOException {

        // A Tf with fewer than two operands is rejected with an exception.
        if (arguments.size() < 2) {
            throw new MissingOperandException(contentStreamProcessor, arguments);
        }
        Operand operand0 = arguments.get(0);
        Operand operand1 = arguments.get(1);

        // Operands of the wrong type end processing silently, leaving graphics state untouched.
        if (!(operand0 instanceof FontNameOperand)) return;

        if (!(operand1 instanceof NumberOperand)) return;

        FontNameOperand fontNameOperand = (FontNameOperand) operand0;
        float fontSize = ((NumberOperand) operand1).getValue();

        // The size is stored before the lookup, so it changes even when the font is not found.
        AppContext.getInstance().getGraphicsState().setFontSize(fontSize);
        FontObject font = AppContext.getResources().getFont(fontNameOperand);

        if (font == null) {
            final String msg = "font '" + fontNameOperand.getFontName() + "' not found in resources";
        }

        AppContext.getInstance().getGraphicsState().setFont(font);
    }

    @Override
    public String getName() { return "Tf"; }
}
