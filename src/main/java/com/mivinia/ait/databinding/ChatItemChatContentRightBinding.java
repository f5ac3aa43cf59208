/*
 * Keeps typed references to the question bubble's text view and its copy and play-voice frames,
 * with static factories that inflate or bind the layout. It declares no bindable variable, so
 * callers use an instance only to reach these views.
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

/** Base binding of chat_item_chat_content_right: a question bubble. */
public abstract class ChatItemChatContentRightBinding extends ViewDataBinding {
    /**
     * These three fields are assigned once, in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout flRightCopy;
    @NonNull
    public final android.widget.FrameLayout flRightPlayVoice;
    @NonNull
    public final android.widget.TextView tvChatContentRight;

    /**
     * Views arrive in bindings-array order: fl_right_copy, fl_right_play_voice,
     * tv_chat_content_right.
     */
    protected ChatItemChatContentRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flRightCopy, android.widget.FrameLayout flRightPlayVoice, android.widget.TextView tvChatContentRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRightCopy = flRightCopy;
        this.flRightPlayVoice = flRightPlayVoice;
        this.tvChatContentRight = tvChatContentRight;
    }

    @NonNull
    public static ChatItemChatContentRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; attachToRoot decides whether the view is added
        // to root or only takes its layout params.
        return ViewDataBinding.<ChatItemChatContentRightBinding>inflateInternal(inflater, R.layout.chat_item_chat_content_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemChatContentRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ChatItemChatContentRightBinding bind(@NonNull View view) {
        // The view must be the root of an inflated chat_item_chat_content_right layout for the
        // cast to hold.
        return (ChatItemChatContentRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_chat_content_right);
    }
}
