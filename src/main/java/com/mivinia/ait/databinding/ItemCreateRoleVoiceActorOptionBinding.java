/*
 * Stands for the voice-actor chip layout, which has no views with ids and no variables, so the
 * class adds nothing to the root view held by ViewDataBinding. inflate creates the layout, and
 * bind wraps an existing view; both go through the default data binding component.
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

/** Base binding of item_create_role_voice_actor_option: a voice-actor chip. */
public abstract class ItemCreateRoleVoiceActorOptionBinding extends ViewDataBinding {
    /**
     * With no view fields to receive, only the component, the root and the count of observed
     * fields are passed up.
     */
    protected ItemCreateRoleVoiceActorOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCreateRoleVoiceActorOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCreateRoleVoiceActorOptionBinding>inflateInternal(inflater, R.layout.item_create_role_voice_actor_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateRoleVoiceActorOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false creates the chip detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemCreateRoleVoiceActorOptionBinding bind(@NonNull View view) {
        return (ItemCreateRoleVoiceActorOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_create_role_voice_actor_option);
    }
}
