// Stand-in for the vendor ad/sign-in/billing SDK (com.kwad.sdk, Kuaishou ad SDK): only what this app calls.
package com.kwad.sdk.api;

public interface KsSplashScreenAd {
    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
