/*
 * Pairs an unwrapped origin type with an enhancement type, taking bounds and delegate from the
 * origin. Annotation and nullability changes rebuild the pair through
 * FlexibleTypeUtils.flexibleType, and refining rebuilds a new EnhancedType from both refined
 * halves.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

class EnhancedType(
    override val origin: UnwrappedType,
    override val enhancement: KotlinType
) : UnwrappedType(origin.lowerBound, origin.upperBound), EnhancedTypeMarker {
    override val delegate: SimpleType
        get() = origin.delegate

    override fun replaceAnnotations(newAnnotations: Annotations): ConcreteType {
        return FlexibleTypeUtils.flexibleType(origin.replaceAnnotations(newAnnotations), enhancement)
    }

    override fun makeNullableAsSpecified(newNullability: Boolean): ConcreteType {
        // Nullability is changed on both halves, the enhancement after unwrap(), so origin and
        // enhancement end up with the same nullability.
        return FlexibleTypeUtils.flexibleType(origin.makeNullableAsSpecified(newNullability), enhancement.unwrap().makeNullableAsSpecified(newNullability))
    }

    override fun refine(typeRefiner: KotlinTypeRefiner): EnhancedType {
        return EnhancedType(
            typeRefiner.refineType(origin) as UnwrappedType,
            typeRefiner.refineType(enhancement)
        )
    }

    /**
     * Renders the enhancement when options.renderEnhancedTypes is set; otherwise the origin
     * renders itself with the same options.
     */
    override fun render(renderer: DescriptorRenderer, options: DescriptorRendererOptions): String {
        return when {
            options.renderEnhancedTypes -> renderer.renderType(enhancement)
            else -> origin.render(renderer, options)
        }
    }
}
