// Stand-in for iText 7's com.itextpdf.layout.element.AreaBreak (the app names it
// ad.reward.impl.AreaBreak), which the project may not use (licence): a break that DocumentHolder
// turns into a new page.
package ad.reward.impl;

import com.itextpdf.layout.property.AreaBreakType;

public class AreaBreak {
    private final AreaBreakType type;

    public AreaBreak(AreaBreakType type) {
        this.type = type;
    }

    public AreaBreakType getType() {
        return type;
    }
}
