// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.data.result;

import com.polestar.core.adcore.core.IAdListener;

/** One filled native ad; its events go to mAdListener. */
public class NativeAd {
    public IAdListener mAdListener;
    /** The view the ad is shown in and counts clicks on; null when not registered. */
    public android.view.View registeredView;

    public void unRegisterView() { registeredView = null; }

    public IAdListener getAdListener() { return mAdListener; }

    public void setAdListener(IAdListener listener) { mAdListener = listener; }
}
