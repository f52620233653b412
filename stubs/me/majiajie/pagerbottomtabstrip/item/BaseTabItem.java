// Stand-in for me.majiajie.pagerbottomtabstrip.item.BaseTabItem of PagerBottomTabStrip (not served
// by a registry): the base of one bottom-bar item, with the members the app calls.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the item as the selected (true) or an unselected (false) tab. */
    public abstract void setChecked(boolean checked);

    public abstract String getTitle();
}
