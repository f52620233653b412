/*
 * Holds an enabled flag and a label as plain public fields.
 */
package ad.reward.impl;

public class ImageConfig
{

    public boolean enabled;
    public String label;

    public EventDispatcher getEventDispatcher() {
        throw null;
    }

}
