package we.ketone.titration.view

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * One item of the home bottom bar: an icon over a label, each with a normal and a selected look.
 */
class MainBottomTanItem(context: Context) : BaseTabItem(context) {

    private val icon = ImageView(context)
    private val label = TextView(context)
    private var normalIcon = 0
    private var selectedIcon = 0
    private var normalColor = 0
    private var selectedColor = 0

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER
        column.addView(icon)
        column.addView(label)
        label.gravity = Gravity.CENTER
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun configure(title: String, normalIconRes: Int, selectedTextColor: Int, normalTextColor: Int, selectedIconRes: Int) {
        label.text = title
        normalIcon = normalIconRes
        selectedIcon = selectedIconRes
        normalColor = normalTextColor
        selectedColor = selectedTextColor
        setChecked(false)
    }

    override fun setChecked(checked: Boolean) {
        icon.setImageResource(if (checked) selectedIcon else normalIcon)
        label.setTextColor(if (checked) selectedColor else normalColor)
        isSelected = checked
    }

    override fun getTitle(): String = label.text.toString()
}
