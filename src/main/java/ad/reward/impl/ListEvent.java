package ad.reward.impl;

/** An event that carries a new list for a screen. */
public class ListEvent {
    public Object data;
}
