// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debugtools.model.subitem;

/** One row of the SDK debug page; its setting says what it shows. */
public class DebugModelItem {
    private final Object setting;

    public DebugModelItem(Object setting) { this.setting = setting; }

    public Object getIDebugModelItemSetting() { return setting; }
}
