/*
 * Holds the five views of layout activity_course_text_to_video: an ImageView, a RecyclerView
 * inside or beside a SwipeRefreshLayout, a BaseTitleBar and a TextView. Callers obtain the binding
 * from inflate or bind, both keyed to that layout resource. The subclass maps the views and passes
 * them to the protected constructor in the same order as the fields.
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

public abstract class ActivityCourseTextToVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvGoSubscribe;

    /**
     * The arguments follow alphabetical field order, and the subclass must cast its array slots in
     * exactly this order, or a view would land in a field of the wrong type.
     */
    protected ActivityCourseTextToVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTopBg, androidx.recyclerview.widget.RecyclerView recycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvGoSubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBg = ivTopBg;
        this.recycleView = recycleView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
        this.tvGoSubscribe = tvGoSubscribe;
    }

    @NonNull
    public static ActivityCourseTextToVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned root still has to be added to a parent, or set as
        // content, by the caller.
        return ViewDataBinding.<ActivityCourseTextToVideoBinding>inflateInternal(inflater, R.layout.activity_course_text_to_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseTextToVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityCourseTextToVideoBinding bind(@NonNull View view) {
        // Wraps a view tree inflated from activity_course_text_to_video; the layout id checks
        // which binding the library builds.
        return (ActivityCourseTextToVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_course_text_to_video);
    }
}
