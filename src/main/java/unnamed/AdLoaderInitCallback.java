/*
 * Bridges an ad source's init completion back to its AdLoader, so the loader resumes loading, the
 * tracker records the finish and the loader's finish counter grows.
 */
package unnamed;

import com.polestar.core.AdSourceInitTracker;
import com.polestar.core.adcore.ad.loader.AdLoader;
import com.polestar.core.adcore.ad.source.AdSource;

public final class AdLoaderInitCallback implements AdSource.InitCallback {
    public final AdLoader loader;

    public AdLoaderInitCallback(AdLoader adLoader) {
        this.loader=adLoader;
    }

    @Override
    public final void initFinish(boolean result, String msg) {
        // Runs whether result is true or false and never reads msg, so a failed init still
        // continues to loadAfterInit.
        loader.loadAfterInit();
        AdSourceInitTracker.onInitFinished(loader.loadSessionId, loader.positionId, loader.adSource.getSourceType());
        loader.initFinishedCount++;
    }
}
