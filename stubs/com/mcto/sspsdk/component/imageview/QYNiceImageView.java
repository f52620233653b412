// Stand-in for the iQIYI SSP ad SDK (com.mcto.sspsdk), which no registry serves: only the members the app calls.
package com.mcto.sspsdk.component.imageview;

import android.content.Context;
import android.widget.ImageView;

/** The SDK image view. */
public class QYNiceImageView extends ImageView {
    public QYNiceImageView(Context context) {
        super(context);
    }
}
