package ad.reward.impl;

/** Turns a model (URL, Uri, ...) into the data fetcher that loads it. */
public interface ModelLoader<M, D> {
    LoadData<D> buildLoadData(M model, int width, int height, Options options);

    boolean handles(M model);

    class LoadData<D> {
        public final ModelKey key;
        public final DataFetcher<D> fetcher;

        public LoadData(ModelKey key, DataFetcher<D> fetcher) {
            this.key = key;
            this.fetcher = fetcher;
        }
    }
}
