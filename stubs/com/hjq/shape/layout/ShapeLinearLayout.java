// Stand-in for com.hjq.shape.layout.ShapeLinearLayout of the ShapeView library (not served by a registry):
// a plain LinearLayout; the library's shape attributes (corners, gradients, strokes) are not drawn.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
