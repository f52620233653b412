/*
 * Describes a member that can be invoked reflectively, either positionally through call or with a
 * parameter map through callBy, along with its name, signature and modifier flags.
 */
package ad.reward.impl

import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KParameter
import kotlin.reflect.KVisibility
import kotlin.reflect.full.IllegalCallableAccessException

interface ReflectCallable<out R> : BaseCallable {
    fun call(vararg args: Any?): R
    /**
     * Lists the thrown exceptions so Java callers see them as checked.
     */
    @Throws(InstantiationException::class, InvocationTargetException::class, IllegalCallableAccessException::class)
    fun callBy(args: Map<KParameter, Any?>): R
    val name: String
    val parameters: List<KParameter>
    val returnType: TypeRef
    val typeParameters: List<TypeParamRef>
    val visibility: KVisibility?
    val isAbstract: Boolean
    val isFinal: Boolean
    val isOpen: Boolean
    val isSuspend: Boolean
}
