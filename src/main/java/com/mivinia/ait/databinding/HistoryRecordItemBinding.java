/*
 * Declares the question and content text views and the nullable CreateHistoryBean variable of a
 * history_record_item row. It also provides the static inflate and bind factories, which produce
 * the binding through the default binding component. The concrete subclass keeps the views,
 * implements setBean and writes the bean's question and content when it binds, while getBean only
 * returns the field.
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

public abstract class HistoryRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvQuestion;
    /**
     * Set only through setBean, and stays null until the first call.
     */
    @Nullable
    protected com.garsafen.chat.bean.CreateHistoryBean mBean;

    protected HistoryRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setBean(@Nullable com.garsafen.chat.bean.CreateHistoryBean bean);

    @Nullable
    public com.garsafen.chat.bean.CreateHistoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static HistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root right away. attachToRoot has
        // no effect when root is null.
        return ViewDataBinding.<HistoryRecordItemBinding>inflateInternal(inflater, R.layout.history_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryRecordItemBinding bind(@NonNull View view) {
        return (HistoryRecordItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.history_record_item);
    }
}
