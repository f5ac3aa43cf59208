/*
 * Wraps another form field layout with a LinearLayout root and exposes its content EditText and
 * its character-limit TextView. The instance is always built by bind after the id lookups, whether
 * the caller starts from inflate or from a view it already has. inflate adds the root to the
 * parent itself only when attachToParent is true.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivinia.ait.R;

/** View binding of item_create_role_edit_layout2: a field of the role form. */
public final class ItemCreateRoleEditLayout2Binding implements ViewBinding {
    /**
     * Handed out by getRoot. The cast in bind means that a root which is not a LinearLayout fails
     * with ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView tvFontLimit;

    private ItemCreateRoleEditLayout2Binding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etContent, @NonNull android.widget.TextView tvFontLimit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvFontLimit = tvFontLimit;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateRoleEditLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout root itself and not the parent, which is the view
        // bind must search.
        View root = inflater.inflate(R.layout.item_create_role_edit_layout2, parent, false);
        // This is the only place the parent is used, so null is accepted only when attachToParent
        // is false.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /** The binding of a root view of item_create_role_edit_layout2; throws when a view with an id is missing. */
    @NonNull
    public static ItemCreateRoleEditLayout2Binding bind(@NonNull View rootView) {
        // The views are looked up in field order, and the first missing one ends bind with a
        // message naming its id.
        android.widget.EditText etContent = rootView.findViewById(R.id.et_content);
        if (etContent == null) throw new NullPointerException("Missing required view with ID: et_content");
        android.widget.TextView tvFontLimit = rootView.findViewById(R.id.tv_font_limit);
        if (tvFontLimit == null) throw new NullPointerException("Missing required view with ID: tv_font_limit");
        return new ItemCreateRoleEditLayout2Binding((android.widget.LinearLayout) rootView, etContent, tvFontLimit);
    }
}
