/*
 * Volley error listener with three modes. The constructor chooses the mode and records it in kind,
 * and onErrorResponse casts target back to that type. Mode 0 reports the failure to a LiveData
 * Observer by passing null. Mode 1 turns the error into a failed WxBindResult for a listener and
 * logs the failure. Mode 2 hands the error to CallbackSupport.notifyError.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.adcore.ad.loader.cache.AdCacheManager;
import com.polestar.core.base.services.function.common.CallBackErrorListener;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.base.wx.WxBindResult;
import com.support.CallbackSupport;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResponseErrorHandler implements Response.ErrorListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onErrorResponse(VolleyError error) {
      Object value;
      AtomicBoolean loading;
      switch(this.kind) {
      case 0:
         value = (Observer)this.target;
         loading = AdCacheManager.loading;
         // A null observer is allowed and is simply not notified.
         if (value != null) {
            ((Observer)value).onChanged(null);
         }
         break;
      case 1:
         value = (Response.Listener)this.target;
         Response.Listener listener = (Response.Listener)value;
         if (value != null) {
            value = new WxBindResult();
            ((WxBindResult)value).setSuccess(false);
            // The HTTP status becomes the result code only when the server actually replied.
            NetworkResponse networkResponse = error.networkResponse;
            if (networkResponse != null) {
               ((WxBindResult)value).setCode(networkResponse.statusCode);
            }

            // When no status was set, the code reads 0 and is replaced with -1, so the listener
            // never receives a failure code of 0.
            if (((WxBindResult)value).getCode() == 0) {
               ((WxBindResult)value).setCode(-1);
            }

            ((WxBindResult)value).setMsg(error.getMessage());
            listener.onResponse(value);
         }

         // The failure is logged even when no listener was supplied.
         StringBuilder message = new StringBuilder();
         message.append("bindWeChatInfoToAccount fail : ");
         message.append(error.getMessage());
         LogUtils.loge(null, message.toString());
         break;
      default:
         CallbackSupport.notifyError((CallBackErrorListener)this.target, error);
      }
   }

   public ResponseErrorHandler(Observer target) {
      this.kind = 0;
      this.target = target;
   }

   public ResponseErrorHandler(Response.Listener target) {
      this.kind = 1;
      this.target = target;
   }

   public ResponseErrorHandler(CallBackErrorListener target) {
      this.kind = 2;
      this.target = target;
   }
}
