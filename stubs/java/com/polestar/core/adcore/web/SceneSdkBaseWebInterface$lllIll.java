// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.web;

/** The JS bridge object of an SDK web page. */
public class SceneSdkBaseWebInterface$lllIll {
}
