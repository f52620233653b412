package ad.reward.impl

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
    this.collectPackageFragments(fqName).isEmpty()
}
