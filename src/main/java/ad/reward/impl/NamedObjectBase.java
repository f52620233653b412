package ad.reward.impl;

import android.graphics.Bitmap;

import java.io.IOException;

/** A colour space known by its name: its channels, their ranges, and how a bitmap is turned into it. */
public abstract class NamedObjectBase {
    public abstract String getName();

    public abstract NameObject getPdfObject();

    public abstract ChannelCurve getCurve();

    public abstract float[] expandChannels(float[] channels);

    public abstract int getChannelCount();

    public abstract float[] getRange(int channel);

    public abstract Bitmap applyFilter(Bitmap bitmap) throws IOException;
}
