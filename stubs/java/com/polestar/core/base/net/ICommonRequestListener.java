// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.net;

public interface ICommonRequestListener<T> {
    void onSuccess(T result);

    void onFail(String msg);
}
