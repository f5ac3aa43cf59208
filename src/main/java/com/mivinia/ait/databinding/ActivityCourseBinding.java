/*
 * Exposes the four views of layout activity_course (a TabLayout, a BaseTitleBar, a TextView and a
 * ViewPager) as final fields of an abstract binding. An instance comes from inflate, which creates
 * the view tree from the layout, or from bind, which wraps a tree already inflated from it. Either
 * path ends in the protected constructor, which only stores the views it is handed.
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

public abstract class ActivityCourseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvUnlock;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvUnlock, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvUnlock = tvUnlock;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_course with the default binding component; when attachToRoot
        // is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout parameters and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    public static ActivityCourseBinding bind(@NonNull View view) {
        // The cast relies on the view's tree having been inflated from activity_course.
        return (ActivityCourseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course);
    }
}
