// Stand-in for the Shuzilm device-id SDK's result callback (cn.shuzilm.core.Listener); no registry serves the SDK.
package cn.shuzilm.core;

/** Receives the device's query id, or null when none could be made. */
public interface Listener {
    void handler(String queryId);
}
