/*
 * Binds a plain history record row. It maps two text views once and tracks pending changes in a
 * flag word guarded by the instance lock. On each bind pass it copies the bean's question and
 * content into the views. setBean and invalidateAll only set bits and request a rebind, so the
 * view writes happen later in executeBindings.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class HistoryRecordItemBindingImpl extends HistoryRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content takes slot 1 and tv_question slot 2, matching the constructor's argument
        // order of content, then question.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_question, 2);
    }

    public HistoryRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass is requested here, but the views keep their layout text until a bean is
        // set, because executeBindings skips a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CreateHistoryBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CreateHistoryBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // 0x2 marks the bean as changed, and it is cleared with the rest of the word in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (mBean != null) {
            tvQuestion.setText(mBean.question);
            tvContent.setText(mBean.content);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
