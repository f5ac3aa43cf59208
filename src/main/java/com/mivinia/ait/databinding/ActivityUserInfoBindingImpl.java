/*
 * Implements the user-info binding: it finds six tagged views and stores a UserBean given through
 * setUserInfoBean or through setVariable with id 45. Either way it sets dirty bit 0x1 and requests
 * a rebind. executeBindings then reads the bean once and writes the user id and the phone text,
 * treating a null bean like an empty number.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garsafen.chat.bean.UserBean;
import com.mivinia.ait.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bind_phone, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_bind_phone, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.userinfo_id, 5);
        sViewsWithIds.put(R.id.userinfo_wx, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate, separate from bit 0x1, which setUserInfoBean sets.
            mDirtyFlags = 0x2L;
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
        // Id 45 is the only variable accepted; an object that is not a UserBean fails the cast.
        if (45 == variableId) {
            setUserInfoBean((UserBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfoBean(@Nullable UserBean userInfoBean) {
        this.mUserInfoBean = userInfoBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        UserBean bean = mUserInfoBean;
        // A null bean passes null to setText, which leaves the id view empty.
        tvUserId.setText(bean == null ? null : bean.getUserId());
        // For example, "13812345678" has 11 characters, so the first three characters and
        // everything from index 7 are kept, giving "138****5678". A 10-character number is shown
        // unmasked, and a null bean gives "", which shows the placeholder text.
        String mobile = bean == null ? "" : bean.getMobile();
        // A bound number shows its middle four digits masked; none offers binding.
        tvBindPhone.setText(mobile == null || mobile.isEmpty() ? "未绑定"
                : mobile.length() >= 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
    }
}
