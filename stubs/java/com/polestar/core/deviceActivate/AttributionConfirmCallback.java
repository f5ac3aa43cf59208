// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate;

public class AttributionConfirmCallback implements Runnable {
    private final DeviceActivator.ActivationTask task;
    private final DeviceActivateBean bean;

    public AttributionConfirmCallback(DeviceActivator.ActivationTask task, DeviceActivateBean bean) {
        this.task = task;
        this.bean = bean;
    }

    /** The app confirmed the attribution: the activation is reported. */
    @Override
    public void run() { DeviceActivator.reportActivation(task.this$0, bean, null); }
}
