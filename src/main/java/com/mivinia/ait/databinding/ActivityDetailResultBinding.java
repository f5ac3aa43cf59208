/*
 * Holds the views of the detail result layout plus one bindable string, answer, and supplies
 * static factories that inflate or bind that layout. Reads go through getAnswer on the protected
 * field. Writes must go through the abstract setAnswer, so the implementing subclass can mark the
 * value dirty and schedule the rebind that copies it into a TextView.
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

public abstract class ActivityDetailResultBinding extends ViewDataBinding {
    @NonNull
    public final org.libpag.PAGView ivFlowIndicator;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsScrollView;
    @NonNull
    public final android.widget.TextView repeatBtn;
    @NonNull
    public final android.widget.TextView resultDes;
    @NonNull
    public final android.widget.TextView resultTv;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView wordsTv;
    /**
     * Null until setAnswer is called. The implementation passes it to a TextView as is, so null
     * shows as empty text.
     */
    @Nullable
    protected java.lang.String mAnswer;

    protected ActivityDetailResultBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView ivFlowIndicator, androidx.core.widget.NestedScrollView nsScrollView, android.widget.TextView repeatBtn, android.widget.TextView resultDes, android.widget.TextView resultTv, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvCopy, android.widget.TextView wordsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlowIndicator = ivFlowIndicator;
        this.nsScrollView = nsScrollView;
        this.repeatBtn = repeatBtn;
        this.resultDes = resultDes;
        this.resultTv = resultTv;
        this.titleBar = titleBar;
        this.tvCopy = tvCopy;
        this.wordsTv = wordsTv;
    }

    /**
     * Implementations store the value and request a rebind rather than touching views directly.
     */
    public abstract void setAnswer(@Nullable java.lang.String answer);

    @Nullable
    public java.lang.String getAnswer() {
        return mAnswer;
    }

    @NonNull
    public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the generated implementation by layout id. Pass attachToRoot false to get the
        // tree without adding it to root.
        return ViewDataBinding.<ActivityDetailResultBinding>inflateInternal(inflater, R.layout.activity_detail_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailResultBinding bind(@NonNull View view) {
        // Wraps an already inflated tree. The layout id tells the library which generated class to
        // create.
        return (ActivityDetailResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_detail_result);
    }
}
