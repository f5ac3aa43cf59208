/*
 * Concrete binding for include_make_video_my_works. It maps nine view ids to slots, passes those
 * views to the base constructor, and keeps one dirty-flag word for the suggestion text.
 * invalidateAll sets bits 0x1 and 0x2, setSuggestTxt (or setVariable with id 38) adds 0x2, and
 * both request a rebind. executeBindings clears the flags and writes mSuggestTxt into tvSuggest on
 * every pass.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class IncludeMakeVideoMyWorksBindingImpl extends IncludeMakeVideoMyWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide the casts in the private constructor. For example,
        // fl_make_video is slot 8 yet becomes flMakeVideo, the first view argument, so the order
        // in this map and the order of the super call arguments differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gsy_video, 1);
        sViewsWithIds.put(R.id.hsv_bgm, 2);
        sViewsWithIds.put(R.id.iv_add_product_num, 3);
        sViewsWithIds.put(R.id.iv_minus_product_num, 4);
        sViewsWithIds.put(R.id.ll_bgm, 5);
        sViewsWithIds.put(R.id.tv_product_num, 6);
        sViewsWithIds.put(R.id.tv_suggest, 7);
        sViewsWithIds.put(R.id.fl_make_video, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }

    public IncludeMakeVideoMyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeMakeVideoMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.garsafen.chat.gsyvideo.AudioSampleVideo) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root; invalidateAll then schedules the first
        // pass so tvSuggest gets its initial value.
        setRootTag(root);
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
        if (38 == variableId) {
            setSuggestTxt((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSuggestTxt(@Nullable java.lang.String suggestTxt) {
        this.mSuggestTxt = suggestTxt;
        synchronized(this) {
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
        // Written whatever bits were set. A null mSuggestTxt leaves tvSuggest empty, because
        // TextView treats null text as empty.
        tvSuggest.setText(mSuggestTxt);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
