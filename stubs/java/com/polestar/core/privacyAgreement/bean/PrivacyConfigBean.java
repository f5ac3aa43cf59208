// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.privacyAgreement.bean;

public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
