/*
 * Captures a map from pre-fill types to sizes, keeping the map, a list of its keys and the sum of
 * all sizes.
 */
package unnamed;

import com.bumptech.glide.load.engine.prefill.PreFillType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PreFillSizeCalculator {
   public int currentIndex;
   public final List<PreFillType> keys;
   public final Map<PreFillType, Integer> sizes;
   public int totalSize;

   public PreFillSizeCalculator(Map<PreFillType, Integer> sizes) {
      this.sizes = sizes;
      // The key list is copied once, in the map's iteration order, and later changes to the map do
      // not reach it.
      this.keys = new ArrayList<>(sizes.keySet());

      int size;
      // A null size throws NullPointerException on unboxing, and the int sum wraps on overflow.
      for(Iterator<Integer> iterator = sizes.values().iterator(); iterator.hasNext(); this.totalSize += size) {
         size = iterator.next();
      }

   }
}
