// Stand-in for the iFlytek speech SDK's init callback (com.iflytek.cloud.InitListener); no registry serves the SDK.
package com.iflytek.cloud;

/** Told the result code of an engine's start-up; 0 means ready. */
public interface InitListener {
    void onInit(int code);
}
