/*
 * Wraps a Short as an unsigned constant, typed by looking up the UShort class id.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.descriptors.IllliiLiLlliLiIILLLiliLllLLlillliiL

class UShortValue(value: Short) : BaseUnsignedType<Short>(value) {
    override fun getType(module: ModuleDescriptor): SupertypeNode =
        module.IllliiLiLlliLiIILLLiliLllLLlillliiL(BuiltInNames.ClassIds.uShortClassId)?.defaultType
            ?: ErrorTypes.createErrorType("Unsigned type UShort not found")


    /**
     * Prints the signed int form, so -1 gives "-1.toUShort()".
     */
    override fun toString(): String = "${value.toInt()}.toUShort()"
}
