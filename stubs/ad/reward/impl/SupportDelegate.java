// Stand-in for Fragmentation's SupportActivityDelegate under the name the code uses; Fragmentation is not served.
package ad.reward.impl;

/** The Fragmentation delegate of a host activity (type only). */
public class SupportDelegate {
}
