/*
 * Holds the chat page's views, including two embedded bindings: the send-message bar and the
 * delete-record bar. It also holds a placeholder string that the subclass pushes into the send
 * bar's hint. The static inflate and bind methods create or attach the binding for layout
 * activity_chat through data binding's default component.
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

/** Base binding of activity_chat: chat with a role. */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final ItemDelChatRecordBinding inDelLayout;

    @NonNull
    public final IncludeSendMsgEditBinding inSendEdit;

    @NonNull
    public final android.widget.ImageView ivReset;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;

    /**
     * Holds the last value passed to setPlaceholder. The next rebind copies it into inSendEdit's
     * hint text.
     */
    @Nullable
    protected java.lang.String mPlaceholder;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemDelChatRecordBinding inDelLayout, IncludeSendMsgEditBinding inSendEdit, android.widget.ImageView ivReset, androidx.recyclerview.widget.RecyclerView recyclerView, com.garsafen.base.view.BaseTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inDelLayout = inDelLayout;
        this.inSendEdit = inSendEdit;
        this.ivReset = ivReset;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setPlaceholder(@Nullable java.lang.String placeholder);

    @Nullable
    public java.lang.String getPlaceholder() {
        return mPlaceholder;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_chat under root. When attachToRoot is false, root only supplies layout
        // params and the caller must add the view.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned binding's root stays detached until the caller sets it
        // as content or adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivityChatBinding bind(@NonNull View view) {
        return (ActivityChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat);
    }
}
