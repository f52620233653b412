/*
 * Builds a JVM class name from a ClassId by joining nested names with $ and prefixing the package
 * unless it is root.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.name.ClassId

fun getJvmName(classId: ClassId): String {
    return computeJvmName(classId)
}

fun computeJvmName(classId: ClassId): String {
    // For example, relative name Outer.Inner in package a.b gives a.b.Outer$Inner.
    val classNames = classId.relativeClassName.asString().replace('.', '$')
    val packageFqName = classId.packageFqName

    if (packageFqName.isRoot()) {
        return classNames
    }
    return "${classId.packageFqName}.$classNames"
}
