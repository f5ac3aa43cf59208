// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debugtools.model.subitem;

public class DebugModelItemCopyFac {
    /** A row whose value can be copied. */
    public static class DebugModelItemCopy extends DebugModelItem {
        public DebugModelItemCopy(ISettingCopy setting) { super(setting); }

        public interface UpdateListener {
            void update();
        }

        public interface ISettingCopy {
            String showTitle();

            String defaultValue();
        }
    }
}
