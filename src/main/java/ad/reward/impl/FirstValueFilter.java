/*
 * Writes only the first of the base filter's values through a ValueWriter, or an empty string when
 * the list has none.
 */
package ad.reward.impl;

import java.io.IOException;
import java.util.List;

public final class FirstValueFilter extends BaseFilter {
    public FirstValueFilter(ElementNode treeNode, CompressionParams config, Context ctx) {
        super(treeNode, config, ctx);
    }
    
    @Override
    public void process() throws IOException {
        ValueWriter writer = new ValueWriter(this);
        List<String> list = values();
        
        if(!list.isEmpty()) {
            writer.write(list.get(0));
        }
        else {
            writer.write("");
        }
    }
    
}
