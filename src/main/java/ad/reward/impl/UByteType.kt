/*
 * Constant type for an unsigned byte, resolving the UByte class through the module or falling back
 * to an error type.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.descriptors.IllliiLiLlliLiIILLLiliLllLLlillliiL

/**
 * Unsigned byte constant, stored as a signed [Byte].
 */
class UByteType(value: Byte) : BaseUnsignedType<Byte>(value) {
    override fun getType(module: ModuleDescriptor): SupertypeNode =
        module.IllliiLiLlliLiIILLLiliLllLLlillliiL(BuiltInNames.UNSIGNED.UBYTE_CLASS_ID)?.defaultType()
            ?: ErrorTypes.createErrorType("Unsigned type UByte not found")

    /**
     * Prints the signed value, so a stored byte of -1 prints "-1", not 255.
     */
    override fun toString(): String = value.toInt().toString()
}
