package ad.reward.impl;

import kotlin.jvm.functions.Function0;

/** A Kotlin Function0 that provides a value when invoked (as BooleanFunction0 is one). */
public interface ValueProvider<T> extends Function0<T> {
}
