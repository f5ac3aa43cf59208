// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.listener;

import com.polestar.core.adcore.ad.data.PositionConfigBean;

public interface IPositionConfigListener {
    void onGetConfigSuccess(PositionConfigBean config);

    void onGetConfigFail(int code, String msg);
}
