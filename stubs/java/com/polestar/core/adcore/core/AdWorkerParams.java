// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core;

import android.view.ViewGroup;

public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private boolean loadPassHighPool;

    public boolean isLoadPassHighPool() { return loadPassHighPool; }

    public void setLoadPassHighPool(boolean pass) { loadPassHighPool = pass; }

    public void setBannerContainer(ViewGroup container) { bannerContainer = container; }

    public ViewGroup getBannerContainer() { return bannerContainer; }
}
