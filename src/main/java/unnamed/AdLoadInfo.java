/*
 * Mutable holder that pairs a fixed ad unit id with a changeable price and loader entry.
 */
package unnamed;

import com.polestar.core.adcore.ad.loader.AdLoaderEntry;

public class AdLoadInfo {
   public final String adUnitId;
   public double price;
   public AdLoaderEntry loader;

   public AdLoadInfo(String adUnitId) {
      this.adUnitId = adUnitId;
   }
}
