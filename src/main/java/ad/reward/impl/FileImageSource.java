/*
 * Wraps a given File as its own decoded resource, without decoding anything; width, height and
 * options are ignored, and every file is accepted.
 */
package ad.reward.impl;

import androidx.annotation.NonNull;

import java.io.File;

public class FileImageSource implements SourceDecoder<File, File>{

    @Override
    public DecodedResource<File> label(@NonNull File model, int width, int height, @NonNull Options options) {
        return new FileResourceHolder(model);
    }

    @Override
    public boolean enabled(@NonNull File file, @NonNull Options options) {
        return true;
    }

}
