// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate.operation;

/** Activation and logout (account cancellation) state of this device. */
public class DeviceActivateOperation {
    private static final DeviceActivateOperation INSTANCE = new DeviceActivateOperation();
    private boolean loggedOut, logoutConfirmed, logoutPending, deviceActivated, activateChecked;
    private long logoutTime;

    public static DeviceActivateOperation getInstance() { return INSTANCE; }

    public void updateLogoutState(boolean loggedOut, boolean confirmed, long time) {
        this.loggedOut = loggedOut;
        this.logoutConfirmed = confirmed;
        this.logoutTime = time;
    }

    public void setLogoutPending(boolean pending) { logoutPending = pending; }

    /** After a refresh the pending flag follows the stored state. */
    public void refreshLogoutState(boolean force) { if (force) logoutPending = loggedOut && !logoutConfirmed; }

    public void setDeviceActivated(boolean activated) { deviceActivated = activated; }

    public void setActivateChecked(boolean checked) { activateChecked = checked; }
}
