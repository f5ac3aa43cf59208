/*
 * Gathers the views of layout activity_create_role_new, including six sub-bindings for its
 * repeated form rows. inHeIsYours and inToYouCall share one row binding type, inHisAge and
 * inHisCharacter share another, inYouAndHeExperience uses a third, and inSelectSex uses the
 * binding of item_create_role_male_or_female. The rest are plain views: an AutoWrapLayout, a
 * TextView, an ImageView, a BaseTitleBar and a second TextView. Instances come from inflate or
 * bind, and the subclass builds the sub-bindings before handing everything to the protected
 * constructor.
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

/** Base binding of activity_create_role_new: the custom-role form. */
public abstract class ActivityCreateRoleNewBinding extends ViewDataBinding {
    @NonNull
    public final com.garsafen.chat.view.AutoWrapLayout autoLayout;

    @NonNull
    public final android.widget.TextView chatBtn;

    /**
     * Row binding for the part of the form the subclass finds by id in_he_is_yours; the same type
     * is used again for inToYouCall.
     */
    @NonNull
    public final ItemCreateRoleEditLayout1Binding inHeIsYours;

    /**
     * Shares its binding type with inHisCharacter, so both rows expose the same child views.
     */
    @NonNull
    public final ItemCreateRoleEditLayout2Binding inHisAge;

    @NonNull
    public final ItemCreateRoleEditLayout2Binding inHisCharacter;

    /**
     * Unlike the other rows, this is a data binding that the parent keeps as a contained binding,
     * so its rebinds follow the parent's.
     */
    @NonNull
    public final ItemCreateRoleMaleOrFemaleBinding inSelectSex;

    @NonNull
    public final ItemCreateRoleEditLayout1Binding inToYouCall;

    @NonNull
    public final ItemCreateRoleEditLayout3Binding inYouAndHeExperience;

    @NonNull
    public final android.widget.ImageView ivHeader;

    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvHeaderHint;

    /**
     * Parameters follow alphabetical field order; several share a type, so a mistake in the
     * subclass's order would pass the casts and wire the wrong row.
     */
    protected ActivityCreateRoleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.AutoWrapLayout autoLayout, android.widget.TextView chatBtn, ItemCreateRoleEditLayout1Binding inHeIsYours, ItemCreateRoleEditLayout2Binding inHisAge, ItemCreateRoleEditLayout2Binding inHisCharacter, ItemCreateRoleMaleOrFemaleBinding inSelectSex, ItemCreateRoleEditLayout1Binding inToYouCall, ItemCreateRoleEditLayout3Binding inYouAndHeExperience, android.widget.ImageView ivHeader, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvHeaderHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLayout = autoLayout;
        this.chatBtn = chatBtn;
        this.inHeIsYours = inHeIsYours;
        this.inHisAge = inHisAge;
        this.inHisCharacter = inHisCharacter;
        this.inSelectSex = inSelectSex;
        this.inToYouCall = inToYouCall;
        this.inYouAndHeExperience = inYouAndHeExperience;
        this.ivHeader = ivHeader;
        this.titleBar = titleBar;
        this.tvHeaderHint = tvHeaderHint;
    }

    @NonNull
    public static ActivityCreateRoleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating also creates the included sex-selection binding, because the layout id drives
        // the whole mapping.
        return ViewDataBinding.<ActivityCreateRoleNewBinding>inflateInternal(inflater, R.layout.activity_create_role_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateRoleNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ActivityCreateRoleNewBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_create_role_new tree; the included rows are bound
        // from views found in that tree.
        return (ActivityCreateRoleNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_role_new);
    }
}
