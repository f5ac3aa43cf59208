// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate;

import com.polestar.core.base.utils.sp.SharePrefenceUtils;

/** Holds the privacy agreement version the server last reported, in memory and in its store. */
public class PrivacyVersionChecker {
    public String agreementVersion;
    public SharePrefenceUtils preferences;
}
