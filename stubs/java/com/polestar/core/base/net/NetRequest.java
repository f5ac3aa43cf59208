// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.net;

import com.android.volley.Response;
import org.json.JSONObject;

/** A JSON request to the SDK server. */
public class NetRequest {
    public int mMethod;
    public String mRequestUrl;
    public JSONObject mRequestData;
    public Response.Listener<JSONObject> mListener;
    public Response.ErrorListener mErrorListener;
}
