/*
 * Extension helpers that gather package fragments for a name from a ModuleDescriptor. When the
 * receiver is a ModelLoaderRegistry, its own collecting and emptiness methods are used; otherwise
 * the fragments come from getPackageFragments.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as PackageFragment
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider as ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized as ModelLoaderRegistry
import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Returns a new list filled by addPackageFragments.
 */
public fun ModuleDescriptor.collectPackageFragments(fqName: FqName): List<PackageFragment> = ArrayList<PackageFragment>().also { addPackageFragments(fqName, it) }

internal fun ModuleDescriptor.addPackageFragments(fqName: FqName, packageFragments: MutableCollection<PackageFragment>) {
    if (this is ModelLoaderRegistry)
        this.collectPackageFragments(fqName, packageFragments)
    else
        packageFragments.addAll(getPackageFragments(fqName))
}

internal fun ModuleDescriptor.isPackageFragmentsEmpty(fqName: FqName): Boolean = if (this is ModelLoaderRegistry) {
    this.isPackageFragmentsEmpty(fqName)
} else {
    // This branch builds the whole list just to test emptiness.
    this.collectPackageFragments(fqName).isEmpty()
}
