/*
 * Declares the item container and the tvChange text view of the home_chat_adapter_header layout.
 * Its factories inflate the layout or bind it through the default component. The layout has no
 * variables, so these two views are the whole interface; filling llItem and handling tvChange is
 * left to the code that holds the binding.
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

/** Base binding of home_chat_adapter_header: the example questions above an empty chat. */
public abstract class HomeChatAdapterHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvChange;

    protected HomeChatAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem, android.widget.TextView tvChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvChange = tvChange;
    }

    @NonNull
    public static HomeChatAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the layout id so the library can pick the matching concrete binding.
        return ViewDataBinding.<HomeChatAdapterHeaderBinding>inflateInternal(inflater, R.layout.home_chat_adapter_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeChatAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeChatAdapterHeaderBinding bind(@NonNull View view) {
        // Maps an already inflated view of this layout and casts the result to this base type.
        return (HomeChatAdapterHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_chat_adapter_header);
    }
}
