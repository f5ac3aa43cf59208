// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.beans;

/** Result of a rewarded ad shown from a web page: the page's callback name and whether it was earned. */
public class AdModuleExcitationBean {
    public String callbackName;
    public boolean rewarded;
}
