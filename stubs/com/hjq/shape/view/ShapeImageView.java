// Stand-in for com.hjq.shape.view.ShapeImageView of the ShapeView library (not served by a registry):
// a plain AppCompatImageView; the library's shape attributes (corners, gradients, strokes) are not drawn.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapeImageView extends AppCompatImageView {

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
