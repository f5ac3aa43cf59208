/*
 * Holds two ad loaders as public mutable fields with no behavior of its own.
 */
package unnamed;

import com.polestar.core.adcore.ad.loader.AdLoader;

public class AdLoaderPair {
    public AdLoader firstLoader;
    public AdLoader secondLoader;
}
