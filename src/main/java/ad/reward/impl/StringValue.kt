/*
 * Wraps a String as a Kotlin reflection constant whose type is the module's built-in String type
 * and which prints with quotes.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class StringValue(value: String) : ConstantValue<String>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType = module.builtIns.stringType

    override fun toString(): String = "\"$value\""
}
