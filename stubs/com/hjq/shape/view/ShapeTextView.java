// Stand-in for com.hjq.shape.view.ShapeTextView of the ShapeView library (not served by a registry):
// a plain AppCompatTextView; the library's shape attributes (corners, gradients, strokes) are not drawn.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
