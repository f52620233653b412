/*
 * Interface for objects that expose a name, plus a shared default.
 */
package ad.reward.impl;

public interface Named {
    /**
     * The shared default's getName returns null, so callers must handle null.
     */
    public static Named EMPTY = new Named() {

        @Override
        public String getName() {
            return null;
        }
    };

    public String getName();
}
