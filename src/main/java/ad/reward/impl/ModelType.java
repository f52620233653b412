package ad.reward.impl;

/** The type of a model a loader handles (type only). */
public class ModelType {
}
