/*
 * Wraps the longest form field layout: a LinearLayout root holding the content EditText, a
 * character-limit TextView and two more text views with ids tv_clean_empty and tv_copy. inflate
 * creates the layout unattached, adds it to the parent only on request and hands it to bind. bind
 * finds every view by id before it builds the instance, so none of the four public fields is ever
 * null.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivinia.ait.R;

/** View binding of item_create_role_edit_layout3: the long field of the role form, with paste and clear. */
public final class ItemCreateRoleEditLayout3Binding implements ViewBinding {
    /**
     * The root returned by getRoot. bind casts the given view to LinearLayout, so another root
     * type throws ClassCastException.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.TextView tvCleanEmpty;

    @NonNull
    public final android.widget.TextView tvCopy;

    @NonNull
    public final android.widget.TextView tvFontLimit;

    private ItemCreateRoleEditLayout3Binding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etContent, @NonNull android.widget.TextView tvCleanEmpty, @NonNull android.widget.TextView tvCopy, @NonNull android.widget.TextView tvFontLimit) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvCleanEmpty = tvCleanEmpty;
        this.tvCopy = tvCopy;
        this.tvFontLimit = tvFontLimit;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateRoleEditLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which is the view bind searches from.
        View root = inflater.inflate(R.layout.item_create_role_edit_layout3, parent, false);
        // Only here is the parent used, so a null parent works only with attachToParent false.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /** The binding of a root view of item_create_role_edit_layout3; throws when a view with an id is missing. */
    @NonNull
    public static ItemCreateRoleEditLayout3Binding bind(@NonNull View rootView) {
        // The four lookups run in field order; the first missing id stops bind with its own
        // message, and views after it are not looked up.
        android.widget.EditText etContent = rootView.findViewById(R.id.et_content);
        if (etContent == null) throw new NullPointerException("Missing required view with ID: et_content");
        android.widget.TextView tvCleanEmpty = rootView.findViewById(R.id.tv_clean_empty);
        if (tvCleanEmpty == null) throw new NullPointerException("Missing required view with ID: tv_clean_empty");
        android.widget.TextView tvCopy = rootView.findViewById(R.id.tv_copy);
        if (tvCopy == null) throw new NullPointerException("Missing required view with ID: tv_copy");
        android.widget.TextView tvFontLimit = rootView.findViewById(R.id.tv_font_limit);
        if (tvFontLimit == null) throw new NullPointerException("Missing required view with ID: tv_font_limit");
        // The constructor is private, so this call after the checks is the only way an instance is
        // made.
        return new ItemCreateRoleEditLayout3Binding((android.widget.LinearLayout) rootView, etContent, tvCleanEmpty, tvCopy, tvFontLimit);
    }
}
