/*
 * Gives typed access to the six views of layout activity_create_role: two EditTexts, three
 * TextViews and a BaseTitleBar. The static inflate and bind methods both resolve to that layout's
 * resource id and return the concrete subclass. The subclass feeds the found views to the
 * protected constructor, which keeps them in final fields for the caller.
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

/** Base binding of activity_create_role: the quick role form (name and description). */
public abstract class ActivityCreateRoleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView chatBtn;

    @NonNull
    public final android.widget.EditText editDes;

    @NonNull
    public final android.widget.EditText editName;

    @NonNull
    public final android.widget.TextView roleTitle;

    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvCopy;

    /**
     * Arguments come in alphabetical field order; editDes and editName are both EditText, so
     * swapping their order would not fail a cast and would silently exchange the fields.
     */
    protected ActivityCreateRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView chatBtn, android.widget.EditText editDes, android.widget.EditText editName, android.widget.TextView roleTitle, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBtn = chatBtn;
        this.editDes = editDes;
        this.editName = editName;
        this.roleTitle = roleTitle;
        this.titleBar = titleBar;
        this.tvCopy = tvCopy;
    }

    @NonNull
    public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the tree from R.layout.activity_create_role using the library's default binding
        // component.
        return ViewDataBinding.<ActivityCreateRoleBinding>inflateInternal(inflater, R.layout.activity_create_role, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityCreateRoleBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_create_role instead of inflating a new
        // one.
        return (ActivityCreateRoleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_role);
    }
}
