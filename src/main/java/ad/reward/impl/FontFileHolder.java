package ad.reward.impl;

/**
 * Interface for object that defines a font file source
 */
public interface FontFileHolder extends FontFileSource {

}
