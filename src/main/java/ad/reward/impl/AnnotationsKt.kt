package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations

fun ResolverContext.resolveAnnotations(annotationsOwner: AnnotationsOwner): Annotations {
    return LazyJavaAnnotations(this, annotationsOwner)
}
