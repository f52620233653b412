package ad.reward.impl;

import java.io.IOException;

/** Fetches the data of one model. */
public interface DataFetcher<D> {
    D loadData() throws IOException;
}
