// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.view;

/** Drags a floating view; Illll1l is true while its settle animation runs. */
public class ViewDragHelper {
    public boolean Illll1l;

    public interface ClickListener {
        void onclick(android.view.View view);
    }
}
