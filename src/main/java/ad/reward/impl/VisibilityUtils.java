package ad.reward.impl;

/** Compares visibilities: equal ones give 0, others are not comparable (null). */
public class VisibilityUtils {
    public static Integer compareVisibility(Visibility first, Visibility second) {
        if (first == second) {
            return 0;
        }
        return null;
    }
}
