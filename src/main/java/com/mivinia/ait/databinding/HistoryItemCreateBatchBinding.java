/*
 * Declares the count text view and the nullable CreateHistoryBean variable for the
 * history_item_create_batch layout. Its factories inflate the layout or bind an existing view
 * through the default component. setBean is left to the subclass, which also writes the bean's
 * count into tvNum, while getBean just returns the stored field.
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

public abstract class HistoryItemCreateBatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * Null until setBean runs, and the subclass reads it when binding.
     */
    @Nullable
    protected com.garsafen.chat.bean.CreateHistoryBean mBean;

    protected HistoryItemCreateBatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNum = tvNum;
    }

    public abstract void setBean(@Nullable com.garsafen.chat.bean.CreateHistoryBean bean);

    @Nullable
    public com.garsafen.chat.bean.CreateHistoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static HistoryItemCreateBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HistoryItemCreateBatchBinding>inflateInternal(inflater, R.layout.history_item_create_batch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryItemCreateBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    public static HistoryItemCreateBatchBinding bind(@NonNull View view) {
        return (HistoryItemCreateBatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.history_item_create_batch);
    }
}
