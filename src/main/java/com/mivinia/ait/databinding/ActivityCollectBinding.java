/*
 * Holds the collect page's back image and list along with the two embedded bindings. It offers
 * static inflate and bind helpers for layout activity_collect that go through data binding's
 * default component.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivinia.ait.R;

/**
 * Base binding of activity_collect: the collected messages, the delete bar (item_del_chat_record)
 * and the send bar the chat helper binds to (include_send_msg_edit, hidden on this page).
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
    @NonNull
    public final ItemDelChatRecordBinding inDelLayout;
    @NonNull
    public final IncludeSendMsgEditBinding inSendEdit;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order must match the slot casts in the subclass: delete bar, send bar, back
     * image, list.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemDelChatRecordBinding inDelLayout, IncludeSendMsgEditBinding inSendEdit, ImageView ivBack,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inDelLayout = inDelLayout;
        this.inSendEdit = inSendEdit;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root. Otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_collect. The result is cast to this
        // type.
        return (ActivityCollectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_collect);
    }
}
