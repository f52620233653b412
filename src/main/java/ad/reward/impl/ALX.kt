package ad.reward.impl

/**
 * The switch that turns the dynamic launcher shortcuts off: while it is on, [ShortcutHelper] removes them.
 */
class ALX {
    fun isEnabled(): Boolean = PrefStore.getBoolean(enabledKey, false)

    companion object {
        const val enabledKey = "shortcuts_off"
        val instance = ALX()
    }
}
