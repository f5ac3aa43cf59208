/*
 * Binds the backup variant of the integral-center screen to four string variables, and three of
 * them drive views. The constructor maps the inflated tree into a 30-slot array, passes the typed
 * views to the superclass, and calls invalidateAll, so the first executeBindings pass fills every
 * bound view. The setters for user name, account integral and header path store the value, set a
 * dirty bit under the instance lock and request a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views whose bits were set. The tips value is stored and
 * nothing more.
 */
package com.mivinia.ait.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityAiPaintIntegralCenterBackUpBindingImpl extends ActivityAiPaintIntegralCenterBackUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is reached by id to its slot in the bindings array. Slots 0 to 4 are
        // not in this table; the constructor clears the tags of the views in those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds the root view of an included layout, which the constructor wraps with
        // IemSubscribePayModelBinding.bind, or null when it is absent.
        sViewsWithIds.put(R.id.include_pay_mode, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.back_img, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.content_layout_view, 10);
        sViewsWithIds.put(R.id.cl_integral_account, 11);
        sViewsWithIds.put(R.id.tv_account_hint, 12);
        sViewsWithIds.put(R.id.tv_integral_detail, 13);
        sViewsWithIds.put(R.id.tv_ad_task_title, 14);
        sViewsWithIds.put(R.id.cl_task, 15);
        sViewsWithIds.put(R.id.iv_task_logo, 16);
        sViewsWithIds.put(R.id.tv_task_title, 17);
        sViewsWithIds.put(R.id.tv_reward_des, 18);
        sViewsWithIds.put(R.id.tv_task_num_and_limit, 19);
        sViewsWithIds.put(R.id.tv_task_get_integral, 20);
        sViewsWithIds.put(R.id.tv_select_title, 21);
        sViewsWithIds.put(R.id.hsv_scroll, 22);
        sViewsWithIds.put(R.id.auto_layout, 23);
        sViewsWithIds.put(R.id.tv_integral_explain, 24);
        sViewsWithIds.put(R.id.rl_integral_service, 25);
        sViewsWithIds.put(R.id.ck_agreement, 26);
        sViewsWithIds.put(R.id.tv_agree_hint, 27);
        sViewsWithIds.put(R.id.tv_integral_service, 28);
        sViewsWithIds.put(R.id.submit_but, 29);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;

    public ActivityAiPaintIntegralCenterBackUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 30 must cover the highest slot used, 29 for submit_but. A new slot in the table
        // above needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintIntegralCenterBackUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order exactly. Each
        // cast reads a fixed slot, so swapping two indices hands a view to the wrong field or
        // throws ClassCastException. The 0 is the count of observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[22]
            , bindings[5] != null ? IemSubscribePayModelBinding.bind((View) bindings[5]) : null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the directly bound views and the root is tagged. invalidateAll comes
        // last, after every field is assigned.
        this.headerImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[4];
        this.bottomLayout.setTag(null);
        this.tvAccountIntegral.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 alone instead of ORing. Every mask tested in
                // executeBindings includes 0x10, so the next pass rewrites the header image, the
                // account integral and the user name whichever variables changed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value that stands
            // until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and the setters pass the same ids to
        // notifyPropertyChanged. An unknown id returns false. A value that is not a String fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        if (46 == variableId) {
            setUserNameStr((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccountIntegral((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setHeaderPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserNameStr(@Nullable java.lang.String UserNameStr) {
        // The field is written before the flag and the rebind request, so the following pass reads
        // the new value. Example: setUserNameStr("abc") sets bit 0x1, and executeBindings matches
        // mask 0x11 and writes "abc" into userName.
        this.mUserNameStr = UserNameStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTips(@Nullable java.lang.String Tips) {
        // Only stores the value. There is no dirty bit, no notifyPropertyChanged and no rebind,
        // and executeBindings never reads mTips.
        this.mTips = Tips;
    }
    @Override
    public void setAccountIntegral(@Nullable java.lang.String AccountIntegral) {
        // Bit 0x4 is tested by the 0x14 masks in executeBindings, which also apply the zero
        // fallback.
        this.mAccountIntegral = AccountIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHeaderPath(@Nullable java.lang.String HeaderPath) {
        // Bit 0x8 is tested by mask 0x18, which reloads headerImage through loadCircleImage.
        this.mHeaderPath = HeaderPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding passes zero observable local fields to its
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so all views in this pass use the same snapshot.
        java.lang.String userNameStr = mUserNameStr;
        java.lang.String accountIntegral = mAccountIntegral;
        java.lang.String headerPath = mHeaderPath;
        java.lang.String accountIntegralTvAccountIntegralAndroidStringZero = null;
        boolean accountIntegralIsEmpty = false;

        // Mask 0x14 is accountIntegral's bit 0x4 or the rebind-all bit 0x10. TextUtils.isEmpty
        // treats both null and "" as empty. Bit 0x40 (empty) or 0x20 (not empty) marks the branch
        // in the local copy only, and mDirtyFlags is not touched.
        if ((dirtyFlags & 0x14L) != 0) {
            accountIntegralIsEmpty = TextUtils.isEmpty(accountIntegral);
            if((dirtyFlags & 0x14L) != 0) {
                if(accountIntegralIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Empty input shows "0" rather than blank text. Example: null or "" gives "0", while
            // "120" is shown unchanged as "120".
            if(accountIntegralIsEmpty) {
                    accountIntegralTvAccountIntegralAndroidStringZero = "0";
            }
            else {
                    accountIntegralTvAccountIntegralAndroidStringZero = accountIntegral;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when bit 0x8 or 0x10 is set, and headerPath is passed along even when null.
            com.garsafen.base.adapter.CommonBindingAdapters.loadCircleImage(this.headerImage, headerPath);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIntegral, accountIntegralTvAccountIntegralAndroidStringZero);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 rewrites userName when the name changed or on a full rebind, and a null
            // name is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameStr);
        }
    }
    // bits: 0x1 userNameStr, 0x4 accountIntegral, 0x8 headerPath, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
