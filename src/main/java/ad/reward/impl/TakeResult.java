package ad.reward.impl;

import org.devio.takephoto.model.TImage;

import java.util.ArrayList;

/** The photos a take or pick returned. */
public class TakeResult {
    private final ArrayList<TImage> images;

    public TakeResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
