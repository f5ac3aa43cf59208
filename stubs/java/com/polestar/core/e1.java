// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import com.android.volley.Response;
import com.polestar.core.base.beans.wx.WxUserLoginResult;
import com.polestar.core.base.common.account.DeviceLoginListener;
import java.util.ArrayList;
import java.util.List;

/** Device login in progress: its result and the listeners waiting for it. */
public class e1 {
    public WxUserLoginResult IilIiIIIil;
    public boolean lllIIlllIli;
    public boolean lIIli;
    public boolean lIIiIII1Il;
    public final List<Response.Listener<WxUserLoginResult>> lllIll = new ArrayList<>();
    public final List<Response.ErrorListener> lil1IilI = new ArrayList<>();
    public List<DeviceLoginListener> Illll1l;
}
