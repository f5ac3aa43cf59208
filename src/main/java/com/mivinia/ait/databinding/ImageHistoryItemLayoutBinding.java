/*
 * Base type for image_history_item_layout bindings that exposes its single ImageView. inflate and
 * bind both hand the data binding library this layout's id and the default DataBindingComponent,
 * so the object returned is the concrete binding the library picks for that layout, cast to this
 * type.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

public abstract class ImageHistoryItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;

    protected ImageHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.image_history_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, LayoutInflater does not apply the layout params of
        // the XML root.
        return inflate(inflater, null, false);
    }

    public static ImageHistoryItemLayoutBinding bind(@NonNull View view) {
        return (ImageHistoryItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_history_item_layout);
    }
}
