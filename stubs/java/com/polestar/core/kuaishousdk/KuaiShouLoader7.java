// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.kuaishousdk;

import com.polestar.core.adcore.ad.loader.AdLoader;

/** Kuaishou splash ad loader. */
public class KuaiShouLoader7 extends AdLoader {
}
