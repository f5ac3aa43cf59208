/*
 * Fills a points-statement row from an IntegralStatementBean. setBean stores the bean, marks it
 * dirty and asks for a rebind, and executeBindings writes the title, time and a signed score into
 * the three text views. Views are located with no id map, and every pass rewrites all three views
 * without checking which dirty bits are set.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garsafen.chat.bean.IntegralStatementBean;

public class AdapterItemIntegralStatementBindingImpl extends AdapterItemIntegralStatementBinding {
    /**
     * Overwritten in the constructor by invalidateAll, so a new instance starts at 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterItemIntegralStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus three views; the two null arguments mean no
        // includes and no id map, so the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AdapterItemIntegralStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run in reverse of the field order: 3 is the score view, 2 the time view and 1 the
        // title view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate each view.
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setBean or invalidateAll until executeBindings zeroes the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 is the only variable; the cast throws ClassCastException for a value that is not an
        // IntegralStatementBean.
        if (5 == variableId) {
            setBean((IntegralStatementBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable IntegralStatementBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, since every pass rebinds all three fields.
            mDirtyFlags = 0;
        }
        // A null bean yields null for all three texts, which empties the views; a score of zero
        // gets no sign, because only values above 0 are prefixed.
        IntegralStatementBean bean = mBean;
        String title = bean == null ? null : bean.getTitle();
        String time = bean == null ? null : bean.getTime();
        // Income shows with a plus sign; spent points are already negative.
        String score = bean == null ? null : (bean.getScore() > 0 ? "+" : "") + bean.getScore();
        // TextViewBindingAdapter compares the new value with the current text before setting it,
        // so unchanged text is not set again.
        TextViewBindingAdapter.setText(this.tvTitle, title);
        TextViewBindingAdapter.setText(this.tvTime, time);
        TextViewBindingAdapter.setText(this.tvScore, score);
    }
}
