package ad.reward.impl;

/** The host a lifecycle belongs to (type only). */
public interface HostComponent {
}
