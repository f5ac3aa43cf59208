/*
 * Binds one pay option row to a PriceTagsBean and to three flags held as fields. Each setter that
 * counts stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose mask matches. The bean's own
 * selected state picks the backgrounds and text colors, while the separate isSelected variable
 * only toggles tvDescription, and isShowMark only toggles the view in slot 7.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mivinia.ait.R;

public class ChatPayItemLayoutBindingImpl extends ChatPayItemLayoutBinding  {

    /**
     * Both are null, so mapBindings finds every view through its binding tag rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable  
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garsafen.chat.view.ObliqueStrikeTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ChatPayItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, and slot 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatPayItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setBean uses to watch the
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view and gives the root its own tag, then invalidateAll
        // queues the first full pass.
        this.layoutView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.garsafen.chat.view.ObliqueStrikeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, and 0x40 is in every mask below, so the next pass refreshes all
        // views whatever bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction, until executeBindings
        // clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to its setter. An id not listed returns false, and a
        // value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsShowMark((Boolean) variable);
        }
        else if (7 == variableId) {
            setCountDown((Long) variable);
        }
        else if (17 == variableId) {
            setIndex((Integer) variable);
        }
        else if (5 == variableId) {
            setBean((com.garsafen.chat.bean.PriceTagsBean) variable);
        }
        else if (40 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsShowMark(@Nullable java.lang.Boolean IsShowMark) {
        this.mIsShowMark = IsShowMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setCountDown(@Nullable java.lang.Long CountDown) {
        this.mCountDown = CountDown;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.PriceTagsBean Bean) {
        // Moves the listener in slot 0 to the new bean, so later changes inside the bean arrive at
        // onFieldChange; passing null drops the listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bean, is watched; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.PriceTagsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.PriceTagsBean BeanObj, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change. Any other field id returns false and
        // leaves the flags untouched, so such a change does not refresh the row.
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
        // Takes and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits that stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and each value below keeps its default unless its mask
        // matches.
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isShowMark = mIsShowMark;
        java.lang.Integer oldPriceValue = null;
        int colorDescription = 0;
        java.lang.String mboundView5MboundView0 = null;
        com.garsafen.chat.bean.PriceTagsBean bean = mBean;
        int isSelectedViewGONEViewVISIBLE = 0;
        int isShowMarkViewVISIBLEViewGONE = 0;
        int colorNumber = 0;
        int colorUnit = 0;
        java.lang.String beanTitleJavaLangStringEmpty = null;
        java.lang.String headerImage = null;
        android.graphics.drawable.Drawable internalsMRes = null;
        android.graphics.drawable.Drawable internalsORes = null;
        boolean isSelected2 = false;

        if ((dirtyFlags & 0x44L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isShowMark hides
                // mboundView7.
                boolean isShowMarkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowMark);
                isShowMarkViewVISIBLEViewGONE = ((isShowMarkBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // With a null bean, the title, header image and price stay null and isSelected2
                // stays false, which gives the unselected drawables and colors.
                if (bean != null) {
                    oldPriceValue = bean.getOriginalPrice();
                    beanTitleJavaLangStringEmpty = bean.getTitle();
                    isSelected2 = bean.isSelected();
                    headerImage = bean.getHeaderImage();
                }

                // String concatenation turns a null price into the text null, so a null bean or
                // price shows ¥null, while a price of 30 shows ¥30.
                mboundView5MboundView0 = ("¥") + (oldPriceValue);

                // Both drawables come from the bean's selected state, not from the isSelected
                // variable.
                internalsMRes = ((isSelected2) ? (AppCompatResources.getDrawable(tvDescription.getContext(), R.drawable.subscribe_buy_option_description_select_bg)) : (AppCompatResources.getDrawable(tvDescription.getContext(), R.drawable.subscribe_buy_option_description_unselect_bg)));
                internalsORes = ((isSelected2) ? (AppCompatResources.getDrawable(layoutView.getContext(), R.drawable.chat_pay_item_shape)) : (AppCompatResources.getDrawable(layoutView.getContext(), R.drawable.chat_pay_unsel_item_shape)));
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // A null isSelected unboxes to false, so tvDescription is shown.
                boolean isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                // the description is hidden while the item is selected
                isSelectedViewGONEViewVISIBLE = ((isSelectedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This uses the same mask as the drawables, so colors follow the bean's selected state.
        // tvMoney and tvUnit share one selected color and one unselected color.
        if ((dirtyFlags & 0x41L) != 0) {

            if(isSelected2) {
                    colorDescription = getColorFromResource(tvDescription, R.color.subscribe_buy_options_price_description_color);
            }
            else {
                    colorDescription = getColorFromResource(tvDescription, R.color.subscribe_buy_options_description_unselect_color);
            }

            if(isSelected2) {
                    colorNumber = getColorFromResource(tvMoney, R.color.subscribe_buy_options_price_select_color);
            }
            else {
                    colorNumber = getColorFromResource(tvMoney, R.color.subscribe_buy_options_price_unselect_color);
            }

            if(isSelected2) {
                    colorUnit = getColorFromResource(tvUnit, R.color.subscribe_buy_options_price_select_color);
            }
            else {
                    colorUnit = getColorFromResource(tvUnit, R.color.subscribe_buy_options_price_unselect_color);
            }
        }
        // Each view is written only when its mask matches, so a change to one variable leaves the
        // other views as they were.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView7.setVisibility(isShowMarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvDescription.setVisibility(isSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutView, internalsORes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitleJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5MboundView0);
            // mboundView7 shows the bean's header image string as its text, and it is the same
            // view whose visibility isShowMark sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, headerImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDescription, internalsMRes);
            this.tvDescription.setTextColor(colorDescription);
            this.tvMoney.setTextColor(colorNumber);
            this.tvUnit.setTextColor(colorUnit);
        }
    }
    /* dirty flags
        0x1L: bean
        0x2L: isSelected
        0x4L: isShowMark
        0x40L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
