// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.net.proto;

import com.android.volley.Response;
import com.google.protobuf.Message;

/** A protobuf request to the SDK server (its message is read under two names). */
public class ProtobufNetRequest {
    public int mMethod;
    public String mRequestUrl;
    public Message requestMessage;
    public Message mRequestMessage;
    public Response.Listener<Object> mListener;
    public Response.ErrorListener mErrorListener;
}
