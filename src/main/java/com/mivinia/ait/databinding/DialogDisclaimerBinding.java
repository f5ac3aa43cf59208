/*
 * Base binding for a disclaimer dialog with cancel, confirm and content TextViews. Static
 * factories either inflate dialog_disclaimer through the data binding library with the default
 * component, or bind a view that was already inflated. Callers then work with the three public
 * view fields directly.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

/** Base binding of dialog_disclaimer: the disclaimer shown before the first question. */
public abstract class DialogDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The subclass passes cancel, confirm and content in that order, matching its slots 1 to 3.
     */
    protected DialogDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; the returned binding is the same
     * either way.
     */
    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_disclaimer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, for a caller that sets the root as dialog content itself.
     */
    @NonNull
    public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up the binding by the dialog_disclaimer layout id; the cast assumes the view was
     * inflated from that layout.
     */
    public static DialogDisclaimerBinding bind(@NonNull View view) {
        return (DialogDisclaimerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_disclaimer);
    }
}
