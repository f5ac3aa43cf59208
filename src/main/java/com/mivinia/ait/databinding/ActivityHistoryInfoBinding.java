/*
 * Holds the four views of the history detail layout and one bindable CreateHistoryBean, with
 * static factories that inflate or bind that layout through the default binding component. The
 * bean is read with getBean and replaced through the abstract setBean. The generated subclass
 * implements setBean by flagging the change and scheduling a rebind that copies the bean's
 * question and content into two TextViews.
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

public abstract class ActivityHistoryInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView submitBut;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvQuestion;
    /**
     * May be null; the implementation then clears both text views instead of failing.
     */
    @Nullable
    protected com.garsafen.chat.bean.CreateHistoryBean mBean;

    protected ActivityHistoryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView submitBut, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvContent, android.widget.TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitBut = submitBut;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setBean(@Nullable com.garsafen.chat.bean.CreateHistoryBean bean);

    @Nullable
    public com.garsafen.chat.bean.CreateHistoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the generated implementation chosen by layout id. With attachToRoot false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityHistoryInfoBinding>inflateInternal(inflater, R.layout.activity_history_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryInfoBinding bind(@NonNull View view) {
        return (ActivityHistoryInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history_info);
    }
}
