package ad.reward.impl;

/** Sends SSP requests (type only). */
public interface RequestHandler {
}
