// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import com.polestar.core.adcore.ad.data.result.NativeAd;

/** Chooses the render of a native ad by ad type. */
public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int adType, Context context, ViewGroup parent, NativeAd nativeAd);
}
