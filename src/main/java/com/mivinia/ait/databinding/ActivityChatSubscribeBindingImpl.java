/*
 * Maps the subscription page's views by ID into a 21-slot array and passes them to the base
 * binding. The pay-mode view is bound separately through IemSubscribePayModelBinding.bind. Each of
 * the four string setters stores its value, sets dirty bit 0x2, notifies the property and requests
 * a rebind, while invalidateAll sets 0x1 instead. executeBindings ignores which bit is set and
 * writes all four strings to their text views each time.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class ActivityChatSubscribeBindingImpl extends ActivityChatSubscribeBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.barrage_layout, 2);
        sViewsWithIds.put(R.id.ck_agreement, 3);
        sViewsWithIds.put(R.id.fl_limit_time_discount, 4);
        sViewsWithIds.put(R.id.gp_user_vip, 5);
        sViewsWithIds.put(R.id.iv_service, 6);
        sViewsWithIds.put(R.id.ll_discuss, 7);
        sViewsWithIds.put(R.id.ll_permission_options2, 8);
        sViewsWithIds.put(R.id.recycle_view_buy_option, 9);
        sViewsWithIds.put(R.id.rl_vip_service, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.submit_but, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.tv_broadcast, 14);
        sViewsWithIds.put(R.id.tv_limit_time_discount, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
        sViewsWithIds.put(R.id.tv_vip_service, 19);
        // include_pay_mode is mapped as a plain view ID rather than as an include. Slot 20
        // therefore holds the included layout's root view, not a binding.
        sViewsWithIds.put(R.id.include_pay_mode, 20);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses twenty-one slots: the root at 0 and the twenty IDs at 1 to 20. Passes null for
        // includes because none are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    /**
     * If the layout lacks the pay-mode ID, slot 20 is null and includePayMode stays null. That
     * binding is not registered with setContainedBinding, so this binding's invalidateAll,
     * hasPendingBindings and executeBindings never reach it.
     */
    private ActivityChatSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , bindings[20] != null ? IemSubscribePayModelBinding.bind((View) bindings[20]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
        );
        ((View) bindings[0]).setTag(null);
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable IDs route to setters: 5 to setBean, 40 to setTime, 42 to setTips and 46 to
        // setUserNameStr. Any other ID returns false and sets nothing.
        if (5 == variableId) {
            setBean((String) variable);
            return true;
        }
        if (40 == variableId) {
            setTime((String) variable);
            return true;
        }
        if (42 == variableId) {
            setTips((String) variable);
            return true;
        }
        if (46 == variableId) {
            setUserNameStr((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable String bean) {
        this.mBean = bean;
        synchronized (this) {
            // All four setters share bit 0x2, and any of them makes the next pass rewrite every
            // text view.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the scheduled rebind runs, so they see the new value while
        // the views still show the old text.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String time) {
        this.mTime = time;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setTips(@Nullable String tips) {
        this.mTips = tips;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setUserNameStr(@Nullable String userNameStr) {
        this.mUserNameStr = userNameStr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before binding, so a setter that runs during bindVariables marks
        // the binding dirty again and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        bindVariables();
    }

    /** The scrolling notice, VIP validity, tips and user name. */
    private void bindVariables() {
        // TextViewBindingAdapter.setText skips the update when the new text matches the current
        // one, so rewriting unchanged strings does little work.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBroadcast, mBean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, mTips);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mUserNameStr);
    }
}
