// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.data;

/** Ad platforms the server reports as abnormal; their cached ads are reloaded. */
public class AbnormalParamResp {
    public static class AbnormalParam {
        private String platform;

        public String getPlatform() { return platform; }

        public void setPlatform(String platform) { this.platform = platform; }
    }
}
