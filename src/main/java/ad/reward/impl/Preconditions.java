package ad.reward.impl;

import java.util.Objects;

public final class Preconditions {
    /**
     * Ensures that an object reference passed as a parameter is not null.
     *
     * @param obj an object reference
     * @param message the message to use if the check fails
     * @return the non-null reference that was validated
     */
    public static <T> T checkNotNull(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }
}
