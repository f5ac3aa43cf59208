/*
 * Volley success listener shared by two ad loaders. The constructor that is called records the
 * owner's type in kind, and onResponse casts the owner back to that type and logs a fixed success
 * message under that loader's AD_LOG_TAG.
 */
package unnamed;

import com.android.volley.Response;
import com.polestar.core.base.utils.log.LogUtils;
import com.xmiles.sceneadsdk.csjsdk.CsjAdLoader;
import com.xmiles.sceneadsdk.gdtsdk.GdtAdLoader;

public final class AdPriceResponseListener implements Response.Listener {
   public final int kind;
   public final Object owner;

   @Override
   public final void onResponse(Object response) {
      switch(this.kind) {
      case 0:
         CsjAdLoader csjLoader = (CsjAdLoader)this.owner;
         String body = (String)response;
         LogUtils.logd(csjLoader.AD_LOG_TAG, "竞价成功回传成功");
         break;
      // Any kind other than 0 takes the GdtAdLoader path, and only the two constructors set kind,
      // so the cast matches the owner.
      default:
         GdtAdLoader gdtLoader = (GdtAdLoader)this.owner;
         response = (String)response;
         LogUtils.logd(gdtLoader.AD_LOG_TAG, "竞价成功回传成功");
      }
   }

   public AdPriceResponseListener(CsjAdLoader owner) {
      this.kind = 0;
      this.owner = owner;
   }

   public AdPriceResponseListener(GdtAdLoader owner) {
      this.kind = 1;
      this.owner = owner;
   }
}
