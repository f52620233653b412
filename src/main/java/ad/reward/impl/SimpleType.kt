/*
 * Models a Kotlin type from a type constructor, member scope, type arguments and a nullability
 * flag, and never carries annotations. Refinement and annotation replacement return this same
 * instance, and only withNullability builds a new object.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

open class SimpleType @JvmOverloads constructor(
    override val constructor: TypeConstructor,
    override val memberScope: MemberScope,
    override val arguments: List<TypeProjection> = emptyList(),
    override val isMarkedNullable: Boolean = false,
    open val presentableName: String = "???"
) : KotlinType() {

    override val annotations: Annotations
        get() = Annotations.EMPTY

    override fun replaceAnnotations(newAnnotations: Annotations): KotlinType {
        return this
    }

    /**
     * refine and refineType both delegate to refineInternal, so a subclass overriding it changes
     * both.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        return refineInternal(kotlinTypeRefiner)
    }

    open fun refineInternal(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType {
        return this
    }

    override fun refineType(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType {
        return refineInternal(kotlinTypeRefiner)
    }

    override fun withNullability(newNullability: Boolean): KotlinType {
        // The copy passes no presentableName, so it takes the default "???" even if this instance
        // had another.
        return SimpleType(constructor, memberScope, arguments, newNullability)
    }

    override fun withAnnotations(newAnnotations: Annotations): KotlinType {
        return replaceAnnotations(newAnnotations)
    }

    override fun toString(): String {
        // Prints the constructor, then the arguments comma-separated inside angle brackets. With
        // no arguments, only the constructor text is printed.
        return "$constructor${if (arguments.isEmpty()) "" else arguments.joinToString(", ", prefix = "<", postfix = ">")}"
    }
}
