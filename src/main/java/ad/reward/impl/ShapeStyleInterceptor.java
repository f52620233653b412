/*
 * Handles the "g" operator. It loads the shape style resource from the application resources and
 * installs it on the shared shape attributes before the base handler runs.
 */
package ad.reward.impl;

import java.io.IOException;
import java.util.List;

public class ShapeStyleInterceptor extends BaseStyleInterceptor {

    @Override
    public void attachStyles(ContentStreamProcessor processor, List<Operand> args) throws IOException {
        StyleResource resource = AppContext.getResources()
                .getAppResources(ResourceNames.SHAPE_STYLE);
        AppContext.getShapeAttrs().setStyleResource(resource);

        super.attachStyles(processor, args);
    }

    @Override
    public String getTag() {
        return "g";
    }
}
