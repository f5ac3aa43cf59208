/*
 * Static forwarders that return one of the four views of the Guava SortedMapDifference passed in:
 * entries only on the left, entries only on the right, entries that differ, or entries in common.
 */
package unnamed;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public final class SortedMapDifferences {
   public static Map entriesOnlyOnRight(SortedMapDifference _this) {
      return _this.entriesOnlyOnRight();
   }

   public static Map entriesDiffering(SortedMapDifference _this) {
      return _this.entriesDiffering();
   }

   public static Map entriesOnlyOnLeft(SortedMapDifference _this) {
      return _this.entriesOnlyOnLeft();
   }

   public static Map entriesInCommon(SortedMapDifference _this) {
      return _this.entriesInCommon();
   }
}
