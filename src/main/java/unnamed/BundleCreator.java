/*
 * Bundleable.Creator that rebuilds either a Timeline or a ColorInfo from a Bundle by delegating to
 * that class's own CREATOR. The two shared instances cover both cases.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.video.ColorInfo;

public final class BundleCreator implements Bundleable.Creator {
   public static final BundleCreator TIMELINE_CREATOR = new BundleCreator(0);
   public static final BundleCreator COLOR_INFO_CREATOR = new BundleCreator(1);

   @Override
   public final Bundleable fromBundle(Bundle bundle) {

   	 int creatorType = this.type;
   	 Object result;
   	 // Type 0 yields a Timeline; every other value, not only 1, yields a ColorInfo.
   	 switch(creatorType) {
      case 0:
         result = Timeline.CREATOR.fromBundle(bundle);
         break;
      default:
         result = ColorInfo.CREATOR.fromBundle(bundle);
         break;
   	 }

   	 return (Bundleable)result;
   }

   /**
    * Fixed at construction and read on each fromBundle call.
    */
   public final int type;

   public BundleCreator(int type) {
      this.type = type;
   }
}
