/*
 * Joins ElementBase and PackageUsageListener into one type without adding members.
 */
package ad.reward.impl;

public interface  Element extends ElementBase, PackageUsageListener {}
