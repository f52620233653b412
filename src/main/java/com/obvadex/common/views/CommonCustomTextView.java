/*
 * A TextView that loads a typeface from the app's assets, at a path returned by the decoder, and
 * applies it when constructed. It has only the Context constructor.
 */
package com.obvadex.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import ad.reward.impl.ByteStringDecoder;

@SuppressLint("AppCompatCustomView")
public class CommonCustomTextView extends TextView {
    public CommonCustomTextView(Context context) {
        super(context);
        applyFont(context);
    }

    public final void applyFont(Context context) {
        // Builds a new Typeface on every construction; nothing here caches it between views.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        setTypeface(customFont);
    }

}
