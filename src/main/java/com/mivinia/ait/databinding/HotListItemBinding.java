/*
 * Declares the icon and title text views, the item container and the nullable title string of a
 * hot_list_item row. Factories inflate the layout or bind to an existing view through the default
 * component. setTitle is abstract and left to a concrete subclass, while getTitle returns the
 * stored value, which is null until a title is set.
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

/** Base binding of hot_list_item: a hot search word. */
public abstract class HotListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hotIcon;

    @NonNull
    public final android.widget.LinearLayout llItem;

    @NonNull
    public final android.widget.TextView tvHotTitle;

    /**
     * Backing field for getTitle, and null until a title is set.
     */
    @Nullable
    protected java.lang.String mTitle;

    protected HotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hotIcon, android.widget.LinearLayout llItem, android.widget.TextView tvHotTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotIcon = hotIcon;
        this.llItem = llItem;
        this.tvHotTitle = tvHotTitle;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static HotListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HotListItemBinding>inflateInternal(inflater, R.layout.hot_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the row is returned unattached.
        return inflate(inflater, null, false);
    }

    public static HotListItemBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so both paths build the binding the same
        // way.
        return (HotListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hot_list_item);
    }
}
