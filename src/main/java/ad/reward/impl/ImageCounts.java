/*
 * Two static counters over a PageNode; as written, both return 0 for every input.
 */
package ad.reward.impl;

public final class ImageCounts
{
    public static int count(PageNode page)
    {
        return 0;
    }

    public static int countAll(PageNode resources)
    {
        return 0;
    }
}
