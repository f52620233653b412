/*
 * Both the PDF form and toString derive from getName, the former through ResourceNames.toName.
 */
package ad.reward.impl;

public abstract class BitmapFilterBase extends NamedObjectBase {

    @Override
    public NameObject getPdfObject() {
        return ResourceNames.toName(this.getName());
    }

    @Override
    public String toString() {
        return this.getName();
    }
}
