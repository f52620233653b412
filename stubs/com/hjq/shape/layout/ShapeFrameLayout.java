// Stand-in for com.hjq.shape.layout.ShapeFrameLayout of the ShapeView library (not served by a registry):
// a plain FrameLayout; the library's shape attributes (corners, gradients, strokes) are not drawn.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        super(context);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
