/*
 * Declares the five view fields of the fragment_personal_assistant layout (an image, a Material
 * TabLayout, two text views and a ViewPager), a typed AssistantViewModel slot, and the static
 * factories that inflate or bind that layout. The concrete subclass fills the final fields through
 * the protected constructor and implements setVm. getVm returns the last stored model, or null.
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

/** Base binding of fragment_personal_assistant: the digital-human tab. */
public abstract class FragmentPersonalAssistantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFontPersonalAssistant;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvComplain;

    @NonNull
    public final android.widget.TextView tvCustomRole;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Typed, unlike the Object vm slots of the creator bindings, so code reading getVm needs no
     * cast.
     */
    @Nullable
    protected com.garsafen.chat.viewmodel.AssistantViewModel mVm;

    protected FragmentPersonalAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFontPersonalAssistant, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvComplain, android.widget.TextView tvCustomRole, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFontPersonalAssistant = ivFontPersonalAssistant;
        this.tabLayout = tabLayout;
        this.tvComplain = tvComplain;
        this.tvCustomRole = tvCustomRole;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the subclass can also mark the binding dirty and notify observers when the
     * model changes.
     */
    public abstract void setVm(@Nullable com.garsafen.chat.viewmodel.AssistantViewModel vm);

    @Nullable
    public com.garsafen.chat.viewmodel.AssistantViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPersonalAssistantBinding>inflateInternal(inflater, R.layout.fragment_personal_assistant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static FragmentPersonalAssistantBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_personal_assistant layout; the layout id selects
        // the matching binding class.
        return (FragmentPersonalAssistantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_personal_assistant);
    }
}
