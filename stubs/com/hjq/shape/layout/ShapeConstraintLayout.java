// Stand-in for com.hjq.shape.layout.ShapeConstraintLayout of the ShapeView library (not served by a registry):
// a plain ConstraintLayout; the library's shape attributes (corners, gradients, strokes) are not drawn.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
