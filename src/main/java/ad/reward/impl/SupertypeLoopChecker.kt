/*
 * Defines a hook that receives a type constructor's supertypes, a neighbor lookup and a
 * loop-reporting callback, and returns the supertypes to keep.
 */
package ad.reward.impl

interface SupertypeLoopChecker {
    fun processSupertypes(
        currentTypeConstructor: TypeConstructorNode,
        superTypes: Collection<SupertypeNode>,
        neighbors: (TypeConstructorNode) -> Iterable<SupertypeNode>,
        reportLoop: (SupertypeNode) -> Unit
    ): Collection<SupertypeNode>

    object NoOpLoopChecker : SupertypeLoopChecker {
        override fun processSupertypes(
            currentTypeConstructor: TypeConstructorNode,
            superTypes: Collection<SupertypeNode>,
            neighbors: (TypeConstructorNode) -> Iterable<SupertypeNode>,
            reportLoop: (SupertypeNode) -> Unit
        ): Collection<SupertypeNode> {
            // Keeps every supertype and never calls neighbors or reportLoop.
            return superTypes
        }
    }
}
