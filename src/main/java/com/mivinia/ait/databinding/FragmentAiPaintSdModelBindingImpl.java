/*
 * Connects the 22 id-bearing views of the SD model painting layout to their typed fields and
 * carries two bindable values, the create-button text and an integer named aiPaintExpendIntegral.
 * A value can arrive through setVariable or its typed setter, and either path stores it, marks the
 * single dirty bit, notifies property listeners and schedules a rebind. When the rebind runs,
 * executeBindings copies the button text onto aiCreateBtn. Both values share the one dirty bit, so
 * a change to either rewrites the button text.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class FragmentAiPaintSdModelBindingImpl extends FragmentAiPaintSdModelBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 22 must match the cast order in the private constructor. The array
        // built from them has 23 entries, and slot 0 holds the root that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_create_btn, 1);
        sViewsWithIds.put(R.id.al_style_description_words, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.creator_title, 4);
        sViewsWithIds.put(R.id.et_style_description, 5);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 6);
        sViewsWithIds.put(R.id.iv_add_product_num, 7);
        sViewsWithIds.put(R.id.iv_change, 8);
        sViewsWithIds.put(R.id.iv_minus_product_num, 9);
        sViewsWithIds.put(R.id.ll_pic_size_options, 10);
        sViewsWithIds.put(R.id.rl_change, 11);
        sViewsWithIds.put(R.id.sv_style_description, 12);
        sViewsWithIds.put(R.id.tab_layout_style, 13);
        sViewsWithIds.put(R.id.tv_change, 14);
        sViewsWithIds.put(R.id.tv_clean, 15);
        sViewsWithIds.put(R.id.tv_font_limit, 16);
        sViewsWithIds.put(R.id.tv_need_time, 17);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 18);
        sViewsWithIds.put(R.id.tv_product_num, 19);
        sViewsWithIds.put(R.id.tv_random_input, 20);
        sViewsWithIds.put(R.id.tv_title_product_num, 21);
        sViewsWithIds.put(R.id.view_page_style, 22);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1 before any
     * bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAiPaintSdModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentAiPaintSdModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[2]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (com.garsafen.chat.view.TabLayoutWrap) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.garsafen.chat.view.CustomNoTouchViewPager) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first and then set to this binding by setRootTag, so later
        // lookups from the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, and after any setter call, until executeBindings has cleared
     * the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 carries the button text and id 3 the integer. A value of another type
        // under these ids throws ClassCastException, while null passes both casts.
        if (2 == variableId) {
            setAiCreateBtnText((java.lang.String) variable);
            return true;
        }
        if (3 == variableId) {
            setAiPaintExpendIntegral((java.lang.Integer) variable);
            return true;
        }
        // Any other id is declined with false and changes nothing.
        return false;
    }

    @Override
    public void setAiCreateBtnText(@Nullable java.lang.String aiCreateBtnText) {
        this.mAiCreateBtnText = aiCreateBtnText;
        // The flag is updated under the same lock that executeBindings and hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same id setVariable maps to this setter, so listeners on this binding
        // hear about the change.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of writing aiCreateBtn now, so several setter calls
        // made before it runs lead to a single bind.
        super.requestRebind();
    }

    @Override
    public void setAiPaintExpendIntegral(@Nullable java.lang.Integer aiPaintExpendIntegral) {
        // Stored and announced under id 3 like the button text, but executeBindings writes only
        // the text, so this value reaches no view in this class.
        this.mAiPaintExpendIntegral = aiPaintExpendIntegral;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the view is written, so a setter that runs during the write
        // marks the binding dirty again instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null text leaves the button empty, because TextView.setText treats null as empty text.
        aiCreateBtn.setText(mAiCreateBtnText);
    }
}
