package dorviRa.liiLLiiIIiLLiiLiiiiLLiiiiLllllIliliji.llijilliilijilijiiijllLLiiiLjilllII

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/** Union of the name sets of all scopes, or null as soon as one scope has none. */
fun Iterable<MemberScope>.collectFunctionNames(): Set<Name>? {
    val allFunctions = HashSet<Name>()
    for (scope in this) {
        allFunctions.addAll(scope.getClassifierNames() ?: return null)
    }
    return allFunctions
}
