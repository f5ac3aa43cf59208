/*
 * Concrete binding for dialog_version_update that renders the bean's version name, description and
 * download progress. The constructor maps eight slots and calls invalidateAll. setBean, or
 * setVariable with id 5, stores a new bean, sets dirty bit 0x1 and requests a rebind. Each
 * executeBindings rewrites all five affected views from the current bean, whichever bits are set.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garsafen.chat.bean.AppUpdateBean;
import com.mivinia.ait.R;

public class DialogVersionUpdateBindingImpl extends DialogVersionUpdateBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_update_progress, 1);
        sViewsWithIds.put(R.id.tv_btn, 2);
        sViewsWithIds.put(R.id.tv_btn_no, 3);
    }
    // Bound views without ids, tagged binding_4 to binding_7: version, description, progress bar and text.
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ProgressBar mboundView6;
    @NonNull
    private final TextView mboundView7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root, 1 to 3 come from sViewsWithIds, and 4 to 7 come from
        // the binding tags on the unnamed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, distinct from the 0x1 that setBean raises. Either bit makes
            // hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 is the one routed to setBean and the same id setBean passes to
        // notifyPropertyChanged. A value of another type fails the cast with ClassCastException.
        if (5 == variableId) {
            setBean((AppUpdateBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable AppUpdateBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AppUpdateBean bean = mBean;
        // A null bean counts as zero progress, which hides the progress row and shows 0%. A bean
        // at 42 shows the row, sets the bar to 42 and shows 42%.
        int progress = bean == null ? 0 : bean.getProgress();
        // The progress row shows once a download has started.
        flUpdateProgress.setVisibility(progress > 0 ? View.VISIBLE : View.GONE);
        // With a bean, the text is a fixed label followed by the version name. With null, the text
        // is cleared.
        mboundView4.setText(bean == null ? null : "发现新版本 " + bean.getVersionName());
        mboundView5.setText(bean == null ? null : bean.getDescription());
        mboundView6.setProgress(progress);
        mboundView7.setText(progress + "%");
    }
}
