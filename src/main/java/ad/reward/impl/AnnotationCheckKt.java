/*
 * Checks whether a class descriptor counts as marked. It is marked when the value a descriptor
 * utility returns for it is in the AnnotationNames name set, or when the descriptor carries the
 * marker annotation directly.
 */
package ad.reward.impl;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class AnnotationCheckKt {

    public static final boolean isMarked(
            ClassDescriptor descriptor
    ) {
        return isMarkedByAnnotation(descriptor);
    }

    public static final boolean isMarkedByAnnotation(
            ClassDescriptor descriptor
    ) {
        return AnnotationNames.getNames()
                .contains(
                        DescriptorUtilsKt.iLILiLlIlilLlllIiIllIlliILIiIIlILilI(
                                descriptor
                        )
                )
                ||
                descriptor.getAnnotations().hasAnnotation(
                        AnnotationNames.getMarkerAnnotation()
                );
    }
}
