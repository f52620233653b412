/*
 * Holds one ad image entry. Its id, index, title and url are fixed at construction, while the
 * bitmap starts null and can be attached or cleared later through setBitmap.
 */
package ad.reward.impl;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class AdImageItem {
    public final int id;
    @Nullable
    public Bitmap bitmap;
    public final int index;
    public final String title;
    public final String url;

    public int getIndex() {
        return this.index;
    }

    @Nullable
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Only code in the same library may call this constructor. The title is taken from fName, and
     * the bitmap stays null until setBitmap is called.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public AdImageItem(int id, int index, String fName, String url, String imgPath) {
        this.id = id;
        this.index = index;
        this.title = fName;
        this.url = url;
    }
}
