// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.net;

public final class NetRequestNotify {
    public static void error(ICommonRequestListener<?> listener, String msg) { if (listener != null) listener.onFail(msg); }

    @SuppressWarnings("unchecked")
    public static void success(ICommonRequestListener listener, Object result) { if (listener != null) listener.onSuccess(result); }
}
