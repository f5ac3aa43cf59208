/*
 * A single Volley error listener whose behaviour depends on kind, which each constructor fixes.
 * Kind 1 reports the error message to an ICommonRequestListener, and kind 2 hands the error to
 * g.a. Kind 0 answers a failed login for an e1 holder. It tries to recover a login result from
 * MMKV storage. If that works, it installs the result and reports success to every pending
 * listener. If not, it marks a failure and forwards the error. Afterwards it clears both pending
 * response lists.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.base.beans.wx.WxUserLoginResult;
import com.polestar.core.base.common.account.DeviceLoginListener;
import com.polestar.core.base.net.ICommonRequestListener;
import com.polestar.core.base.net.NetRequestNotify;
import com.polestar.core.base.services.function.common.CallBackListener;
import com.polestar.core.base.utils.MMKVUtils;
import com.polestar.core.deviceActivate.c;
import com.polestar.core.e1;
import com.polestar.core.q1;
import com.support.g;

import java.util.List;
import java.util.Objects;

public final class LoginErrorListener implements Response.ErrorListener {
    /**
     * Set to 0 for an e1 holder, 1 for an ICommonRequestListener and 2 for a CallBackListener. Any
     * other value would reach the default branch.
     */
    public final int kind;
    public final Object target;


    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (kind) {
            case 0:
                e1 holder = (e1) this.target;
                Objects.requireNonNull(holder);
                WxUserLoginResult localResult = null;
                // Any parse or storage exception is swallowed and leaves localResult null, so the
                // code falls back to the failure branch.
                try {
                    String userInfo = MMKVUtils.mmkvWithID("USER_INFO").decodeString("USER_INFO_BEAN");
                    if (!TextUtils.isEmpty(userInfo)) {
                        WxUserLoginResult parsed = JSON.parseObject(userInfo, WxUserLoginResult.class);
                        // The recovered result is stamped with the current time rather than the
                        // time it was saved.
                        parsed.setCurrentTimeStamp(System.currentTimeMillis());
                        localResult = parsed;
                    }
                } catch (Exception exception) {
                }

                if (localResult != null) {
                    // Holder state and the bind flags are set before any listener runs, so
                    // listeners that read the holder see the recovered result.
                    holder.IilIiIIIil = localResult;
                    c.f().a(true);
                    holder.lllIIlllIli = holder.IilIiIIIil.isBindWeixinFlag();
                    holder.lIIli = holder.IilIiIIIil.isBindAliFlag();
                    q1.b().c();
                    // Null entries in the response lists are skipped, but the DeviceLoginListener
                    // list is iterated without a null check.
                    for (Response.Listener<WxUserLoginResult> vsListener : holder.lllIll) {
                        if (vsListener != null) {
                            vsListener.onResponse(holder.IilIiIIIil);
                        }
                    }
                    List<DeviceLoginListener> list = holder.Illll1l;
                    if (list != null) {
                        for (DeviceLoginListener deviceListener : list) {
                            deviceListener.onSuccess(holder.IilIiIIIil);
                        }
                    }
                } else {
                    holder.lIIiIII1Il = true;
                    c.f().a(false);
                    for (Response.ErrorListener vsListener : holder.lil1IilI) {
                        if (vsListener != null) {
                            vsListener.onErrorResponse(volleyError);
                        }
                    }
                    List<DeviceLoginListener> list = holder.Illll1l;
                    if (list != null) {
                        for (DeviceLoginListener deviceListener : list) {
                            // volleyError.getMessage() may be null, and it is passed on unchanged.
                            deviceListener.onFail(volleyError.getMessage());
                        }
                    }
                }
                // Only the two one-shot lists are emptied here. Illll1l keeps its
                // DeviceLoginListeners for later logins.
                holder.lllIll.clear();
                holder.lil1IilI.clear();
                return;
            case 1:
                NetRequestNotify.error((ICommonRequestListener) this.target, volleyError.getMessage());
                return;
            default:
                g.a((CallBackListener) this.target, volleyError);
                return;
        }
    }

    public LoginErrorListener(ICommonRequestListener errorListener) {
        this.kind = 1;
        this.target = errorListener;
    }




    public LoginErrorListener(CallBackListener errorCallback) {
        this.kind = 2;
        this.target = errorCallback;
    }

    public LoginErrorListener(e1 holder) {
        this.kind = 0;
        this.target = holder;
    }

}
