// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.utils;

/** Asks the device's advertising-id (OAID) service; iIIiilllll is told the result or an error. */
public class MiitHelper {
    public AppIdsUpdater iIIiilllll;

    public MiitHelper(AppIdsUpdater listener) { iIIiilllll = listener; }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid);

        void OnError(int code);
    }
}
