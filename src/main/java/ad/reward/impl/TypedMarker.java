package ad.reward.impl;

/**
 * Injects the members of a T (Dagger's MembersInjector under another name).
 */
public interface TypedMarker<T> {

    default void injectMembers(T instance) {
    }
}
