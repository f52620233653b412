// Stand-in for me.majiajie.pagerbottomtabstrip.PageNavigationView of PagerBottomTabStrip (not
// served by a registry): a horizontal bar of tab items. The method names are the ones the app's
// TabBarBuilder calls (custom(), enableAnimateLayoutChanges() and build() of the library).
package me.majiajie.pagerbottomtabstrip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ad.reward.impl.TabNavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** custom(): starts a bar built from the given items. */
    public CustomBuilder iIiiILiIlLIiIILIliIiIIILlLlLiLllIlliIlL() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();
        private boolean animateLayoutChanges;

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** enableAnimateLayoutChanges() */
        public CustomBuilder IiLiIiLIILlLlliLiILliiLLIILILliLlLiil() {
            animateLayoutChanges = true;
            return this;
        }

        /** build(): puts the items into the bar, selects the first one and returns its controller. */
        public TabNavigationController llLILiILiLIllLilLlLLLIIIiLLIIiIilLLiliLLI() {
            removeAllViews();
            setLayoutTransition(animateLayoutChanges ? new LayoutTransition() : null);
            for (BaseTabItem item : items) {
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            return new TabNavigationController(items);
        }
    }
}
