/*
 * Holds the name text view of a second-level tag item and two variables, a selection flag and a
 * name string, with static factories to inflate or bind the layout. The setters are abstract. The
 * getters return the stored fields, which stay null until a value is stored.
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

public abstract class CreatorDetailSecondTagItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Boxed Boolean, so a null selection is distinct from false and must be checked before
     * unboxing.
     */
    @Nullable
    protected java.lang.Boolean mIsSelect;
    /**
     * Name last stored for this tag; it is null until set.
     */
    @Nullable
    protected java.lang.String mName;

    /**
     * The name view is the only view taken from the bindings array.
     */
    protected CreatorDetailSecondTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Left to a subclass, which decides how selection affects the view.
     */
    public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

    @Nullable
    public java.lang.Boolean getIsSelect() {
        return mIsSelect;
    }

    /**
     * Left to a subclass, which decides how the name reaches tvName.
     */
    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @NonNull
    public static CreatorDetailSecondTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; attachToRoot decides whether the view is added
        // to root or only takes its layout params.
        return ViewDataBinding.<CreatorDetailSecondTagItemBinding>inflateInternal(inflater, R.layout.creator_detail_second_tag_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreatorDetailSecondTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static CreatorDetailSecondTagItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated creator_detail_second_tag_item layout for the
        // cast to hold.
        return (CreatorDetailSecondTagItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.creator_detail_second_tag_item);
    }
}
