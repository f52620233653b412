/*
 * Models a flexible type bounded by a lower and an upper BoundType. Nullability and annotation
 * changes are applied to both bounds and rebuilt through KotlinTypeFactory, and refinement builds
 * a new instance from both refined bounds. The delegate is always the lower bound. Bound checks
 * run lazily, on the first delegate read while the shared enableChecks flag is set.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.typeUtil.builtIns

class BoundedFlexibleType(
    lowerBound: BoundType,
    upperBound: BoundType
) : UnwrappedType(lowerBound, upperBound), FlexibleTypeMarker {
    @JvmField
    var boundsChecked: Boolean = false

    override val delegateType: BoundType
        get() {
            verifyBounds()
            return lowerBound
        }

    // Runs the bound checks once, and only while checks are enabled; their results are not used.
    fun verifyBounds() {
        if (BoundedFlexibleType.enableChecks && !boundsChecked) {
            boundsChecked = true
            TypeAssertions.check(lowerBound)
            TypeAssertions.check(upperBound)
            lowerBound == upperBound
            SubtypeChecker.isSubtypeOf(lowerBound, upperBound)
        }
    }

    /**
     * True only when the lower bound's constructor descriptor is an ErrorType and both bounds
     * share one constructor.
     */
    override val isDenotable
        get() = lowerBound.constructor.descriptor is ErrorType && lowerBound.constructor == upperBound.constructor

    override fun withNullability(nullable: Boolean): KotlinType =
        KotlinTypeFactory.flexibleType(lowerBound.withNullability(nullable), upperBound.withNullability(nullable))

    override fun replaceAnnotations(newAnnotations: Annotations): KotlinType =
        KotlinTypeFactory.flexibleType(lowerBound.replaceAnnotations(newAnnotations), upperBound.replaceAnnotations(newAnnotations))

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType = BoundedFlexibleType(
        kotlinTypeRefiner.refineType(lowerBound) as BoundType,
        kotlinTypeRefiner.refineType(upperBound) as BoundType
    )

    override fun replaceWithUnwrapped(replacement: SupertypeNode): SupertypeNode {
        val unwrapped = replacement.unwrap()
        // A plain BoundType replacement becomes flexible from itself to its nullable form, such as
        // T..T?. An UnwrappedType is kept unchanged.
        val result = when (unwrapped) {
            is UnwrappedType -> unwrapped
            is BoundType -> KotlinTypeFactory.flexibleType(unwrapped, unwrapped.withNullability(true))
        }
        return TypeEnhancement.inherit(result, unwrapped)
    }

    override fun render(renderer: DescriptorRenderer, options: RenderOptions): String {
        // Verbose output prints the raw range, as (lower..upper). Otherwise the renderer combines
        // the two rendered bounds.
        if (options.isVerbose) return "(${renderer.renderType(lowerBound)}..${renderer.renderType(upperBound)})"
        return renderer.renderFlexibleType(renderer.renderType(lowerBound), renderer.renderType(upperBound), builtIns)
    }

    companion object {
        /**
         * Read on every delegate access, so an instance read while this was false is still checked
         * once it becomes true.
         */
        @JvmField
        var enableChecks = false
    }
}
