// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.services;

import org.json.JSONObject;

public interface ISmsVerifyService {
    interface Callback {
        void onResult(boolean success, String code, String msg, JSONObject data);
    }
}
