// Stand-in for the vendor ad/sign-in/billing SDK (com.xmiles.sceneadsdk): only what this app calls.
package com.xmiles.sceneadsdk.gdtsdk;

import com.polestar.core.adcore.ad.loader.AdLoader;

public class GdtLoader extends AdLoader {
}
