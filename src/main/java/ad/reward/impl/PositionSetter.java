package ad.reward.impl;

/**
 * Defines ability to set position of an element.
 */
public interface PositionSetter {
    /**
     * Sets the element's position from the given x and y coordinates.
     */
    void setPosition(float x, float y);
}
