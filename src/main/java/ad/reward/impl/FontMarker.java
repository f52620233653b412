/*
 * Empty class with no fields, methods or behaviour of its own.
 */
package ad.reward.impl;

public class FontMarker {}
