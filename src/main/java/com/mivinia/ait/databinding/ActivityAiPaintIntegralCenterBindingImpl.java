/*
 * Binds the integral-center screen to four string variables and keeps three views in step with
 * them. The constructor maps the inflated tree into a 26-slot array, passes the typed views in the
 * parameter order of ActivityAiPaintIntegralCenterBinding, and calls invalidateAll so the first
 * pass fills every bound view. The user name, account integral and header path setters store the
 * value, OR a dirty bit under the lock and request a rebind. executeBindings takes and clears the
 * bits, then updates the header image, integral text and name. The tips setter only assigns the
 * field.
 */
package com.mivinia.ait.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityAiPaintIntegralCenterBindingImpl extends ActivityAiPaintIntegralCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views reached by id to slots 4 to 25. Slots 0 to 3 hold the root, header image,
        // user name and integral text, whose tags the constructor clears.
        sViewsWithIds.put(R.id.fl_title, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.back_img, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.content_layout_view, 8);
        sViewsWithIds.put(R.id.cl_integral_account, 9);
        sViewsWithIds.put(R.id.tv_account_hint, 10);
        sViewsWithIds.put(R.id.tv_integral_detail, 11);
        sViewsWithIds.put(R.id.tv_ad_task_title, 12);
        sViewsWithIds.put(R.id.cl_task, 13);
        sViewsWithIds.put(R.id.iv_task_logo, 14);
        sViewsWithIds.put(R.id.tv_task_title, 15);
        sViewsWithIds.put(R.id.tv_reward_des, 16);
        sViewsWithIds.put(R.id.tv_task_num_and_limit, 17);
        sViewsWithIds.put(R.id.tv_task_get_integral, 18);
        sViewsWithIds.put(R.id.cl_share_task, 19);
        sViewsWithIds.put(R.id.iv_task_share_logo, 20);
        sViewsWithIds.put(R.id.tv_task_share_title, 21);
        sViewsWithIds.put(R.id.tv_share_reward_des, 22);
        sViewsWithIds.put(R.id.tv_task_share_num_and_limit, 23);
        sViewsWithIds.put(R.id.tv_task_share_get_integral, 24);
        sViewsWithIds.put(R.id.tv_integral_explain, 25);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAiPaintIntegralCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers the highest slot, 25 for tv_integral_explain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintIntegralCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given by the table above, in the order of the superclass
        // parameters. Slot 19 goes to clShareTask and slot 13 to clTask, so the two
        // RoundedConstraintLayout arguments must not be swapped. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[19]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags and tags the root before invalidateAll, so the scheduled pass
        // runs with every field set.
        this.headerImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountIntegral.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes, so a full pass
                // follows whatever else was dirty.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including right after construction, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches ids 46, 42, 1 and 13 to the matching setter and returns false for any other
        // id. A value of the wrong type throws at the String cast.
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
        // Stores the name, sets bit 0x1 and notifies id 46. The next pass's 0x11 test then
        // rewrites userName.
        this.mUserNameStr = UserNameStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTips(@Nullable java.lang.String Tips) {
        // Assigns the field and nothing else. No bit, notification or rebind follows, and no view
        // reads it.
        this.mTips = Tips;
    }
    @Override
    public void setAccountIntegral(@Nullable java.lang.String AccountIntegral) {
        // Bit 0x4 makes the 0x14 tests true. Example: setAccountIntegral(null) leads the next pass
        // to show "0".
        this.mAccountIntegral = AccountIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHeaderPath(@Nullable java.lang.String HeaderPath) {
        // Bit 0x8 makes the 0x18 test true, so loadCircleImage reloads headerImage with the new
        // path.
        this.mHeaderPath = HeaderPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a concurrent setter's bit from being lost;
        // it is picked up by the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameStr = mUserNameStr;
        java.lang.String accountIntegral = mAccountIntegral;
        java.lang.String headerPath = mHeaderPath;
        java.lang.String accountIntegralTvAccountIntegralAndroidStringZero = null;
        boolean accountIntegralIsEmpty = false;

        // 0x14 is bit 0x4 plus bit 0x10. The 0x40 and 0x20 bits record the empty or non-empty
        // branch in the local copy only.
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
        // TextUtils.isEmpty is true for null and "", and then "0" is shown. Example: "" becomes
        // "0", and "35" stays "35".
        if ((dirtyFlags & 0x14L) != 0) {
            if(accountIntegralIsEmpty) {
                    accountIntegralTvAccountIntegralAndroidStringZero = "0";
            }
            else {
                    accountIntegralTvAccountIntegralAndroidStringZero = accountIntegral;
            }
        }
        // Runs on a header path change or a full rebind, even when the path is null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.garsafen.base.adapter.CommonBindingAdapters.loadCircleImage(this.headerImage, headerPath);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIntegral, accountIntegralTvAccountIntegralAndroidStringZero);
        }
        // 0x11 is bit 0x1 plus bit 0x10, so the name is rewritten on its own change or on a full
        // rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameStr);
        }
    }
    // bits: 0x1 userNameStr, 0x4 accountIntegral, 0x8 headerPath, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
