// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.services;

import java.util.HashMap;
import java.util.Map;

/** Service registry; the local user service is there from the start. */
public final class ModuleService {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        register(IUserService.class, new IUserService() {
            @Override public boolean hasBindWxInfo() { return false; }

            @Override public boolean hasBindAliInfo() { return false; }

            @Override public com.polestar.core.base.beans.wx.WxUserLoginResult getWxUserInfo() { return null; }

            /** The local device user is kept on the device only: the cdid is accepted as it is. */
            @SuppressWarnings("unchecked")
            @Override public void updateUserCdid(String cdid, @SuppressWarnings("rawtypes") com.android.volley.Response.Listener listener,
                    com.android.volley.Response.ErrorListener errorListener) {
                org.json.JSONObject reply = new org.json.JSONObject();
                try {
                    reply.put("cdid", cdid);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                if (listener != null) listener.onResponse(reply);
            }
        });
    }

    public static synchronized <T> void register(Class<T> type, T service) { SERVICES.put(type, service); }

    public static synchronized <T> T getService(Class<T> type) { return type.cast(SERVICES.get(type)); }
}
