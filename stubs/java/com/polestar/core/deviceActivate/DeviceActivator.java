// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate;

import com.polestar.core.base.utils.log.LogUtils;

/** Activates the device once; here the activation is recorded locally. */
public class DeviceActivator {
    public DeviceActivateBean activated;

    public static void reportActivation(DeviceActivator activator, DeviceActivateBean bean, Runnable done) {
        activator.activated = bean;
        LogUtils.logi("xmscenesdk_ACTIVATE", "activated, nature channel " + bean.isNatureChannel);
        if (done != null) done.run();
    }

    public class ActivationTask {
        @SuppressWarnings("checkstyle:MemberName")
        public final DeviceActivator this$0 = DeviceActivator.this;
    }
}
