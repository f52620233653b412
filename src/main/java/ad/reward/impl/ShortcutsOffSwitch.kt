package ad.reward.impl

/**
 * The switch that turns the dynamic launcher shortcuts off: while it is on, [ShortcutHelper] removes them.
 */
class ShortcutsOffSwitch {
    fun isEnabled(): Boolean = PrefStore.getBoolean(enabledKey, false)

    companion object {
        const val enabledKey = "shortcuts_off"
        val instance = ShortcutsOffSwitch()
    }
}
