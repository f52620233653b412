/*
 * A GoTo action: the no-argument constructor sets its name, and the other passes the given
 * parameters to the superclass.
 */
package ad.reward.impl;

/**
 * GoTo 动作。
 */
public class GoToAction extends ActionBase {

    public GoToAction() {
        this.setName("GoTo");
    }

    /**创建新的GoTo动作。*/
    public GoToAction(CompressionParams pdfObject) {
        super(pdfObject);
    }
}
