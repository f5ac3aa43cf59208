package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

public abstract class ActivityCreatorSubmitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFields;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvSubmit;

    protected ActivityCreatorSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFields, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFields = llFields;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityCreatorSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCreatorSubmitBinding>inflateInternal(inflater, R.layout.activity_creator_submit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreatorSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreatorSubmitBinding bind(@NonNull View view) {
        return (ActivityCreatorSubmitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_creator_submit);
    }
}
