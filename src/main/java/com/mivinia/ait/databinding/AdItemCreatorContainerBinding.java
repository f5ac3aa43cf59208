/*
 * Declares the creator ad container's binding with static entry points. inflate builds it from the
 * ad_item_creator_container layout, either under a parent or standalone, and bind wraps a view
 * already inflated from that layout. Both use the default binding component, and besides the
 * FrameLayout the binding exposes the included placeholder as a view binding.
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

public abstract class AdItemCreatorContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flAdContainer;
    /**
     * A plain ViewBinding of the included placeholder, so its views are fixed when it is built and
     * no pass updates them.
     */
    @NonNull
    public final com.mivinia.ait.databinding.AdItemCreatorLayoutPlaceHolderBinding inPlaceHolder;

    protected AdItemCreatorContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flAdContainer, com.mivinia.ait.databinding.AdItemCreatorLayoutPlaceHolderBinding inPlaceHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.inPlaceHolder = inPlaceHolder;
    }

    @NonNull
    public static AdItemCreatorContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdItemCreatorContainerBinding>inflateInternal(inflater, R.layout.ad_item_creator_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdItemCreatorContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflating with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static AdItemCreatorContainerBinding bind(@NonNull View view) {
        return (AdItemCreatorContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_item_creator_container);
    }
}
