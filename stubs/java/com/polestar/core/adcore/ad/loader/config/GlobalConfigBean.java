// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader.config;

/** The SDK's global config as the server sends it (serialised with fastjson). */
public class GlobalConfigBean {
}
