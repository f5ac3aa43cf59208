/*
 * Concrete binding that fills an edit row from a CreatorDetailBean: sampleText becomes the
 * EditText's text, editHint its hint, and wordLimit is both shown in tvLimit and used to hide
 * tvLimit when it is zero. setBean, bean change notices and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads the bean
 * once and writes all four view properties. The constructor's invalidateAll guarantees a first
 * pass.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivinia.ait.R;

public class CreatorDetailItemEditBindingImpl extends CreatorDetailItemEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_clean has no binding expression, so it is found by id at index 3, while the other
        // views are found by layout tags at indices 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_clean, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreatorDetailItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 holds the root (0), the EditText (1), tvLimit (2) and tvClean (3), and is
        // reordered into the base constructor's editTextTv, tvClean, tvLimit arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreatorDetailItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.editTextTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvClean is skipped here because it was found by id rather than by a binding tag.
        this.tvLimit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x2 bit, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of "bean"
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CreatorDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CreatorDetailBean Bean) {
        // Switches observation slot 0 to the new bean, so only its changes reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.CreatorDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.CreatorDetailBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setBean's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanSampleText = null;
        int beanWordLimitAndroidViewGone = 0;
        java.lang.String beanEditHint = null;
        boolean beanWordLimitIsZero = false;
        com.garsafen.chat.bean.CreatorDetailBean bean = mBean;
        int beanWordLimit = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves wordLimit at 0, so tvLimit is hidden while the edit text and
                // hint are cleared.
                if (bean != null) {
                    // read bean.sampleText
                    beanSampleText = bean.getSampleText();
                    // read bean.wordLimit
                    beanWordLimit = bean.getWordLimit();
                    // read bean.editHint
                    beanEditHint = bean.getEditHint();
                }


                // read bean.wordLimit == 0
                beanWordLimitIsZero = beanWordLimit == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanWordLimitIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.wordLimit == 0 ? View.GONE : View.VISIBLE
                beanWordLimitAndroidViewGone = ((beanWordLimitIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a wordLimit of 30 makes tvLimit visible with 30 placed between the two fixed
        // characters; a wordLimit of 0 hides tvLimit, though its text is still set with 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // Rewrites the text on every pass, replacing typed input that differs from sampleText.
            TextViewBindingAdapter.setText(this.editTextTv, beanSampleText);
            this.editTextTv.setHint(beanEditHint);
            this.tvLimit.setVisibility(beanWordLimitAndroidViewGone);
            TextViewBindingAdapter.setText(this.tvLimit, "限" + beanWordLimit + "字");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
