/*
 * Concrete binding that shows a CreatorDetailBean's title in a TextView and switches the text
 * color and the root's background drawable by the bean's selected state. setBean, bean change
 * notices and invalidateAll record bits in mDirtyFlags (0x1 for the bean, 0x2 for a full refresh)
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes all three view properties in one pass. Because the constructor calls invalidateAll,
 * one pass is guaranteed even before any bean is set.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mivinia.ait.R;

public class CreatorDetailItemContentBindingImpl extends CreatorDetailItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CreatorDetailItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two tagged views into an array: index 0 is the root
        // RelativeLayout and index 1 is the TextView; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreatorDetailItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, slot 0, which setBean registers the bean in.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with just
        // the 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 mask in executeBindings, so every property is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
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
        // Moves observation slot 0 from any earlier bean to this one, so only the current bean's
        // change events reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the bean property changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other slot returns false and triggers nothing.
                return onChangeBean((com.garsafen.chat.bean.CreatorDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.CreatorDetailBean Bean, int fieldId) {
        // Only a notification with field id 0 marks the bean dirty and returns true so the base
        // class schedules a rebind; notices for any other field id are ignored.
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
            // Reading and clearing inside the lock means a setBean arriving during this pass sets
            // a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        int beanIsSelectTextColor = 0;
        java.lang.String beanTitle = null;
        android.graphics.drawable.Drawable beanIsSelectBackground = null;
        com.garsafen.chat.bean.CreatorDetailBean bean = mBean;
        boolean beanIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the title null and the selection false, so the views show no
                // text, the theme font color and the first background.
                if (bean != null) {
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.isSelect() ? @color/white : @color/theme_font_color
                beanIsSelectTextColor = ((beanIsSelect) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.theme_font_color)));
                // read bean.isSelect() ? @drawable/creator_detail_content_bg2 : @drawable/creator_detail_content_bg1
                beanIsSelectBackground = ((beanIsSelect) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.creator_detail_content_bg2)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.creator_detail_content_bg1)));
        }
        // Example: a selected bean titled "A" shows "A" in white on creator_detail_content_bg2;
        // after it is deselected and re-notified, the text switches to theme_font_color on
        // creator_detail_content_bg1.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            this.mboundView1.setTextColor(beanIsSelectTextColor);
            ViewBindingAdapter.setBackground(this.mboundView0, beanIsSelectBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
