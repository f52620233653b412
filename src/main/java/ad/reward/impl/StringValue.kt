package ad.reward.impl

internal class StringValue(value: String) : ConstantValue<String>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType = module.builtIns.stringType

    override fun toString(): String = "\"$value\""
}
