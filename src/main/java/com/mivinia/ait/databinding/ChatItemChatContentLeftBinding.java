/*
 * Keeps typed references to the text view and the two frame views of the answer bubble layout, and
 * provides static factories that inflate or bind it. No bindable variable is declared, so callers
 * use an instance only to reach these views after inflating or binding.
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

/** Base binding of chat_item_chat_content_left: an answer bubble. */
public abstract class ChatItemChatContentLeftBinding extends ViewDataBinding {
    /**
     * These three fields are set once in the constructor and not reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout flInterrupt;
    @NonNull
    public final android.widget.FrameLayout flLeftPlayVoice;
    @NonNull
    public final android.widget.TextView tvChatContentLeft;

    /**
     * Views arrive in bindings-array order: fl_interrupt, then fl_left_play_voice, then
     * tv_chat_content_left.
     */
    protected ChatItemChatContentLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flInterrupt, android.widget.FrameLayout flLeftPlayVoice, android.widget.TextView tvChatContentLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flInterrupt = flInterrupt;
        this.flLeftPlayVoice = flLeftPlayVoice;
        this.tvChatContentLeft = tvChatContentLeft;
    }

    @NonNull
    public static ChatItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; attachToRoot decides whether the new view is
        // added to root or only takes root's layout params.
        return ViewDataBinding.<ChatItemChatContentLeftBinding>inflateInternal(inflater, R.layout.chat_item_chat_content_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemChatContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ChatItemChatContentLeftBinding bind(@NonNull View view) {
        // The view must be the root of an inflated chat_item_chat_content_left layout for the cast
        // to hold.
        return (ChatItemChatContentLeftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_chat_content_left);
    }
}
