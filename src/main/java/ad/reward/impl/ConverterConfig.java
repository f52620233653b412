/*
 * Public-field holder tying a label and tag to a DAO, two properties and a fetcher.
 */
package ad.reward.impl;

public class ConverterConfig<SRC, DST>
{
    public String label;
    public String tag;
    public AbstractDao<DST, ?> transformer;
    public Property options;
    public Property decoder;
    public QueryFetcher<DST> fetcher;
}
