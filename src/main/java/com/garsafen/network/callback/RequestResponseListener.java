package com.garsafen.network.callback;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Listener of a request's answer. Its message step posts {@code showShort$lambda_0} to the main
 * thread, which shows the message as a short toast.
 */
public interface RequestResponseListener {

    static void showShort$lambda_0(RequestResponseListener listener, String msg) {
        ToastUtils.showShort(msg);
    }
}
