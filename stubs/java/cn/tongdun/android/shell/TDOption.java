// Stand-in for the Tongdun device-fingerprint SDK's options (cn.tongdun.android.shell.TDOption); no registry serves the SDK.
package cn.tongdun.android.shell;

/** Options handed to {@link FMAgent#init}; the callers set none. */
public class TDOption {
}
