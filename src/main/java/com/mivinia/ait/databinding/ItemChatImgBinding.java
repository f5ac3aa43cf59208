/*
 * Gives typed access to the one image view of the item_chat_img layout. An instance comes from
 * inflate, which creates the layout, or from bind, which wraps a view that is already inflated.
 * Both go through the data binding runtime with its default component, and the runtime supplies
 * the concrete subclass.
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

/** Base binding of item_chat_img: a picture sent in the chat. */
public abstract class ItemChatImgBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, from the view the subclass maps to iv_img.
     */
    @NonNull
    public final android.widget.ImageView ivImg;

    protected ItemChatImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChatImgBinding>inflateInternal(inflater, R.layout.item_chat_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatImgBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false creates the view without a parent and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ItemChatImgBinding bind(@NonNull View view) {
        return (ItemChatImgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_img);
    }
}
