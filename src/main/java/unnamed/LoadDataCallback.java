/*
 * Receives the outcome of one Glide data fetch and passes it to the engine that started it, but
 * only while that engine's current load data is still the same object. Ready data whose source the
 * disk cache strategy accepts is parked on the engine, and the callback is asked to reschedule.
 * Any other result, null included, goes straight to onDataFetcherReady. Failures go to
 * onDataFetcherFailed with the engine's DataCacheKey.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DataFetcherGenerator;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

public class LoadDataCallback implements DataFetcher.DataCallback<Object> {

    public final com.bumptech.glide.load.engine.lllIIlllIli engine;
    public final ModelLoader.LoadData loadData;

    public LoadDataCallback(com.bumptech.glide.load.engine.lllIIlllIli engine, ModelLoader.LoadData loadData) {
        this.engine = engine;
        this.loadData = loadData;
    }

    @Override
    public void onDataReady(@Nullable Object obj) {
        com.bumptech.glide.load.engine.lllIIlllIli currentEngine = this.engine;
        ModelLoader.LoadData ownLoadData = this.loadData;
        ModelLoader.LoadData activeLoadData = currentEngine.lllIIlllIli;
        // ignore results of a load that is no longer the active one
        if (activeLoadData != null && activeLoadData == ownLoadData) {
            com.bumptech.glide.load.engine.lllIIlllIli readyEngine = this.engine;
            ModelLoader.LoadData readyLoadData = this.loadData;
            DiskCacheStrategy diskCacheStrategy = readyEngine.iIIiilllll.IlliilIllll;
            // Both conditions must hold: null data, or a source the strategy will not cache, skips
            // the reschedule and is delivered at once.
            if (obj != null && diskCacheStrategy.isDataCacheable(readyLoadData.fetcher.getDataSource())) {
                readyEngine.l1IlilllI = obj;
                readyEngine.lllIll.reschedule();
                return;
            }
            DataFetcherGenerator.FetcherReadyCallback fetcherReadyCallback = readyEngine.lllIll;
            Key key = readyLoadData.sourceKey;
            DataFetcher dataFetcher = readyLoadData.fetcher;
            // The engine's lIIli key is passed as the last argument, alongside the fetch's own
            // source key.
            fetcherReadyCallback.onDataFetcherReady(key, obj, dataFetcher, dataFetcher.getDataSource(), readyEngine.lIIli);
        }
    }

    @Override
    public void onLoadFailed(@NonNull Exception exc) {
        com.bumptech.glide.load.engine.lllIIlllIli currentEngine = this.engine;
        ModelLoader.LoadData ownLoadData = this.loadData;
        ModelLoader.LoadData activeLoadData = currentEngine.lllIIlllIli;
        // This is the same identity check as in onDataReady, so a failure from a superseded load
        // is dropped silently.
        if (activeLoadData != null && activeLoadData == ownLoadData) {
            com.bumptech.glide.load.engine.lllIIlllIli failedEngine = this.engine;
            ModelLoader.LoadData failedLoadData = this.loadData;
            DataFetcherGenerator.FetcherReadyCallback fetcherReadyCallback = failedEngine.lllIll;
            DataCacheKey dataCacheKey = failedEngine.lIIli;
            DataFetcher dataFetcher = failedLoadData.fetcher;
            fetcherReadyCallback.onDataFetcherFailed(dataCacheKey, exc, dataFetcher, dataFetcher.getDataSource());
        }
    }
}
