package ad.reward.impl;

/** A structure read from XMP metadata (type only). */
public class XmpStructure {
}
