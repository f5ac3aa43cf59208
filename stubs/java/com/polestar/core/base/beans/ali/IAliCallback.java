// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.beans.ali;

public interface IAliCallback {
    void onResult(boolean success, String msg);
}
