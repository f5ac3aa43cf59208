/*
 * Refreshes one copy row in the debug tools. Each update() reads the item's setting, casts it to
 * ISettingCopy, writes showTitle() into titleView and writes defaultValue() into valueView. The
 * listener holds both the row view and its item, so one listener serves exactly one row.
 */
package unnamed;

import com.polestar.core.debugtools.model.subitem.DebugModelItem;
import com.polestar.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.polestar.core.debugtools.view.CopyItemView;

import java.io.Serializable;

public final class DebugCopyItemListener implements DebugModelItemCopyFac.DebugModelItemCopy.UpdateListener, Serializable {
    public final DebugModelItemCopyFac.DebugModelItemCopy item;
    public final CopyItemView view;

    public DebugCopyItemListener(CopyItemView view, DebugModelItemCopyFac.DebugModelItemCopy debugModelItemCopy) {
        this.view = view;
        this.item = debugModelItemCopy;
    }

    @Override
    public final void update() {
        CopyItemView itemView = this.view;
        DebugModelItem debugModelItem = this.item;
        // The setting is fetched again for each text view; if it is not an ISettingCopy, the cast
        // throws ClassCastException.
        itemView.titleView.setText(((DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy) debugModelItem.getIDebugModelItemSetting()).showTitle());
        itemView.valueView.setText(((DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy) debugModelItem.getIDebugModelItemSetting()).defaultValue());
    }
}
