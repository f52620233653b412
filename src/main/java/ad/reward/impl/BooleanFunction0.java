/*
 * Adds a primitive boolean evaluate method to Kotlin's zero-argument function type.
 */
package ad.reward.impl;

import kotlin.jvm.functions.Function0;

public interface BooleanFunction0<T> extends Function0<T> {

    public boolean evaluate();

}
