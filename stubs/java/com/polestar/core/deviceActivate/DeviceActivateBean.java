// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate;

public class DeviceActivateBean {
    public boolean isNatureChannel;
}
