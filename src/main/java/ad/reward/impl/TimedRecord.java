/*
 * Abstract base that gives each subclass a public, mutable long timestamp.
 */
package ad.reward.impl;

public abstract class TimedRecord {

    public long timestamp;

}
