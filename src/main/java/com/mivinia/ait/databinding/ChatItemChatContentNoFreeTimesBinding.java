/*
 * Gives typed access to the hint text, the open-VIP text and the obtain-free-times frame of the
 * no-free-chats layout, plus static factories that inflate or bind it. No variables are declared,
 * so callers that show this item work with the view fields directly.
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

/** Base binding of chat_item_chat_content_no_free_times: the "no free chats left" hint. */
public abstract class ChatItemChatContentNoFreeTimesBinding extends ViewDataBinding {
    /**
     * These three fields are fixed at construction and are never reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout flObtainFreeTimes;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvOpenVip;

    /**
     * Views arrive in bindings-array order: fl_obtain_free_times, tv_hint, tv_open_vip.
     */
    protected ChatItemChatContentNoFreeTimesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flObtainFreeTimes, android.widget.TextView tvHint, android.widget.TextView tvOpenVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flObtainFreeTimes = flObtainFreeTimes;
        this.tvHint = tvHint;
        this.tvOpenVip = tvOpenVip;
    }

    @NonNull
    public static ChatItemChatContentNoFreeTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; attachToRoot decides whether the view joins
        // root or only takes root's layout params.
        return ViewDataBinding.<ChatItemChatContentNoFreeTimesBinding>inflateInternal(inflater, R.layout.chat_item_chat_content_no_free_times, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemChatContentNoFreeTimesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ChatItemChatContentNoFreeTimesBinding bind(@NonNull View view) {
        // The view must be the root of an inflated chat_item_chat_content_no_free_times layout for
        // the cast to hold.
        return (ChatItemChatContentNoFreeTimesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_chat_content_no_free_times);
    }
}
