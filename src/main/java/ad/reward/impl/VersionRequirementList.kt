/*
 * Holds the version requirements from a metadata table, looked up by index; getRequirement returns
 * null for any index outside the list.
 */
package ad.reward.impl

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable

class VersionRequirementList(val requirements: List<VersionRequirement>) {

    fun getRequirement(id: Int): VersionRequirement? {
        return when {
            id in requirements.indices -> requirements[id]
            else -> null
        }
    }

    companion object {
        val EMPTY = VersionRequirementList(emptyList())

        fun create(table: VersionRequirementTable): VersionRequirementList {
            return when {
                // Tables with no requirements share the single EMPTY instance instead of getting a
                // new list.
                table.requirementCount == 0 -> EMPTY
                else -> VersionRequirementList(table.requirementList)
            }
        }
    }
}
