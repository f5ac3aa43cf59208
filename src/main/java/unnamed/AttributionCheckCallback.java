/*
 * Finishes the package-check step of device activation. The check result may mark the device as a
 * natural channel. The activation is then either handed to a custom attribution controller from
 * the SDK params for confirmation, or reported directly. The same DeviceActivateBean goes down
 * either path, so the flag set here travels with it.
 */
package unnamed;

import android.text.TextUtils;

import com.polestar.core.adcore.core.SceneAdSdk;
import com.polestar.core.deviceActivate.AttributionConfirmCallback;
import com.polestar.core.deviceActivate.BlackPkgManager;
import com.polestar.core.deviceActivate.DeviceActivateBean;
import com.polestar.core.deviceActivate.DeviceActivator;

import java.util.Objects;

public final class AttributionCheckCallback implements BlackPkgManager.PkgCheckCallback {
    public final DeviceActivator.ActivationTask owner;
    public final DeviceActivateBean deviceBean;

    public AttributionCheckCallback(DeviceActivator.ActivationTask activationTask, DeviceActivateBean deviceActivateBean) {
        this.owner=activationTask;
        this.deviceBean=deviceActivateBean;
    }

    @Override
    public final void onResult(String str) {
        DeviceActivator.ActivationTask task = this.owner;
        DeviceActivateBean deviceActivateBean = this.deviceBean;
        // Throws NullPointerException if the callback was built without an owning task, before the
        // bean is touched.
        Objects.requireNonNull(task);
        // Any non-empty result sets the flag; a null or empty result leaves isNatureChannel at
        // whatever value the bean already held.
        if (!TextUtils.isEmpty(str)) {
            deviceActivateBean.isNatureChannel = true;
        }
        // With a custom controller configured, reporting waits for it through an
        // AttributionConfirmCallback carrying the same task and bean; otherwise activation is
        // reported at once with a null third argument.
        if (SceneAdSdk.getParams().getCustomAttributionController() != null) {
            SceneAdSdk.getParams().getCustomAttributionController().confirm(deviceActivateBean, new AttributionConfirmCallback(task, deviceActivateBean));
        } else {
            DeviceActivator.reportActivation(task.this$0, deviceActivateBean, null);
        }
    }
}
