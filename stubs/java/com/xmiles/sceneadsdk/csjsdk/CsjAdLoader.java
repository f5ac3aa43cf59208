// Stand-in for the vendor ad/sign-in/billing SDK (com.xmiles.sceneadsdk): only what this app calls.
package com.xmiles.sceneadsdk.csjsdk;

import com.polestar.core.adcore.ad.loader.AdLoader;

public class CsjAdLoader extends AdLoader {
}
