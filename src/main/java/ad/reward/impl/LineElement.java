package ad.reward.impl;

/** An element of a line of text (type only). */
public class LineElement {
}
