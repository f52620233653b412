// Stand-in for com.hjq.shape.view.ShapeButton of the ShapeView library (not served by a registry):
// a plain AppCompatButton; the library's shape attributes (corners, gradients, strokes) are not drawn.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
