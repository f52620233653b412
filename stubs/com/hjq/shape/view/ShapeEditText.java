// Stand-in for com.hjq.shape.view.ShapeEditText of the ShapeView library (not served by a registry):
// a plain AppCompatEditText; the library's shape attributes (corners, gradients, strokes) are not drawn.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ShapeEditText extends AppCompatEditText {

    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
