/*
 * Exposes the male and female text views, a voice play frame with its image, and one Boolean
 * variable telling which gender is picked. The subclass implements setMaleSelected so that it can
 * record a dirty bit and schedule a rebind, and getMaleSelected just reads the field back. inflate
 * and bind create or wrap the layout through the default data binding component.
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

/** Base binding of item_create_role_male_or_female: gender choice and voice preview of the role form. */
public abstract class ItemCreateRoleMaleOrFemaleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flVoicePlay;

    @NonNull
    public final android.widget.TextView tvFemale;

    @NonNull
    public final android.widget.TextView tvMale;

    @NonNull
    public final android.widget.ImageView tvVoicePlay;

    /**
     * A null value is treated as false when bound, because the subclass unboxes it with safeUnbox,
     * so the female option then looks selected.
     */
    @Nullable
    protected java.lang.Boolean mMaleSelected;

    protected ItemCreateRoleMaleOrFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flVoicePlay, android.widget.TextView tvFemale, android.widget.TextView tvMale, android.widget.ImageView tvVoicePlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVoicePlay = flVoicePlay;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvVoicePlay = tvVoicePlay;
    }

    /**
     * Implementations store the value before they schedule the rebind, so getMaleSelected returns
     * the new value at once.
     */
    public abstract void setMaleSelected(@Nullable java.lang.Boolean maleSelected);

    @Nullable
    public java.lang.Boolean getMaleSelected() {
        return mMaleSelected;
    }

    @NonNull
    public static ItemCreateRoleMaleOrFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCreateRoleMaleOrFemaleBinding>inflateInternal(inflater, R.layout.item_create_role_male_or_female, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateRoleMaleOrFemaleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false creates the view without a parent or parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemCreateRoleMaleOrFemaleBinding bind(@NonNull View view) {
        return (ItemCreateRoleMaleOrFemaleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_create_role_male_or_female);
    }
}
