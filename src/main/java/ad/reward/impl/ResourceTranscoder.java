package ad.reward.impl;

/** Turns one resource type into another. */
public interface ResourceTranscoder<Z, R> {
    Resource2<R> transcode(Resource2<Z> toTranscode, Options options);
}
