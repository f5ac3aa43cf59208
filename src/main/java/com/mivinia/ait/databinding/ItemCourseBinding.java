/*
 * Exposes four text views of the item_course layout and two data variables, a CourseBean and a VIP
 * flag, which the concrete subclass turns into view text and visibility. The setters are abstract
 * so that the subclass can mark its dirty bits and schedule a rebind. The getters only read back
 * the stored fields. Instances come from inflate or bind through the default data binding
 * component.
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

public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUrl;
    @NonNull
    public final android.widget.TextView tvUrlShape;
    /**
     * Read by the subclass in executeBindings; a null bean leaves the title and URL text as they
     * were.
     */
    @Nullable
    protected com.garsafen.chat.bean.CourseBean mBean;
    /**
     * Null counts as not VIP in the subclass, because it is compared with Boolean.TRUE.
     */
    @Nullable
    protected java.lang.Boolean mIsVip;

    protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCopy, android.widget.TextView tvTitle, android.widget.TextView tvUrl, android.widget.TextView tvUrlShape) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
        this.tvUrlShape = tvUrlShape;
    }

    public abstract void setBean(@Nullable com.garsafen.chat.bean.CourseBean bean);

    @Nullable
    public com.garsafen.chat.bean.CourseBean getBean() {
        return mBean;
    }

    public abstract void setIsVip(@Nullable java.lang.Boolean isVip);

    @Nullable
    public java.lang.Boolean getIsVip() {
        return mIsVip;
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false creates the item detached, as a list adapter usually needs before
        // it adds the item itself.
        return inflate(inflater, null, false);
    }

    public static ItemCourseBinding bind(@NonNull View view) {
        return (ItemCourseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course);
    }
}
