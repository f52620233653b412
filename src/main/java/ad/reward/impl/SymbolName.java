package ad.reward.impl;

/** A name in a descriptor scope (type only). */
public class SymbolName {
}
