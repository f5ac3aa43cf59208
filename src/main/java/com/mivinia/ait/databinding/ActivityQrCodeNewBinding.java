/*
 * Declares the scanner screen's back ImageView and two TextViews as final fields. Its static
 * factories use DataBindingUtil's default component. inflate builds the view tree and the binding
 * from activity_qr_code_new, and bind recovers or creates the binding for a view already inflated
 * from that layout.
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

/** Base binding of activity_qr_code_new: the QR scanner screen. */
public abstract class ActivityQrCodeNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvAlbum;
    @NonNull
    public final android.widget.TextView tvResult;

    protected ActivityQrCodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvAlbum, android.widget.TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvAlbum = tvAlbum;
        this.tvResult = tvResult;
    }

    @NonNull
    public static ActivityQrCodeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityQrCodeNewBinding>inflateInternal(inflater, R.layout.activity_qr_code_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityQrCodeNewBinding bind(@NonNull View view) {
        // This cast holds only for a view inflated from activity_qr_code_new.
        return (ActivityQrCodeNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_qr_code_new);
    }
}
