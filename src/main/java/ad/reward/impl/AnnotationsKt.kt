/*
 * Wraps a Java annotation owner in a LazyJavaAnnotations tied to this resolver context, so its
 * annotations are resolved through that context when read.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as ResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner as AnnotationsOwner

fun ResolverContext.resolveAnnotations(annotationsOwner: AnnotationsOwner): Annotations {
    return LazyJavaAnnotations(this, annotationsOwner, false)
}
