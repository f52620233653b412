/*
 * Looks up a class by fully qualified name through this loader, returning null when it cannot be
 * found.
 */
package ad.reward.impl

inline fun ClassLoader.loadClassOrNull(fqName: String): Class<*>? {
    return try {
        // Passing false loads the class without running its static initializers.
        Class.forName(fqName, false, this)
    } catch (e: ClassNotFoundException) {
        //Ignore
        null
    }
}
