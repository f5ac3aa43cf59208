/*
 * Implements the settings binding: the constructor finds the sixteen tagged views with
 * mapBindings, hands them to the base class and queues a first pass. setViewModel, also reached
 * through setVariable, stores the model, sets dirty bit 0x1, notifies observers and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. Each executeBindings pass clears the flags and
 * points eleven rows' click listeners at method references on the current model, or clears them
 * when the model is null.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garsafen.chat.viewmodel.SettingViewModel;
import com.mivinia.ait.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the
     * values run 1 to 16 and must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_door_view, 1);
        sViewsWithIds.put(R.id.line_feedback, 2);
        sViewsWithIds.put(R.id.setting_about, 3);
        sViewsWithIds.put(R.id.setting_agreement, 4);
        sViewsWithIds.put(R.id.setting_clear_view, 5);
        sViewsWithIds.put(R.id.setting_del_user, 6);
        sViewsWithIds.put(R.id.setting_feedback, 7);
        sViewsWithIds.put(R.id.setting_pp, 8);
        sViewsWithIds.put(R.id.setting_privacy_set, 9);
        sViewsWithIds.put(R.id.setting_service_view, 10);
        sViewsWithIds.put(R.id.setting_userinfo, 11);
        sViewsWithIds.put(R.id.setting_vip_service, 12);
        sViewsWithIds.put(R.id.setting_voice_actor, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.tv_logout, 15);
        sViewsWithIds.put(R.id.tv_voice_actor, 16);
    }
    /**
     * Starts with every bit set, and invalidateAll replaces it during construction; every read and
     * write takes this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garsafen.base.view.BaseTitleBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view after the root's layout tag was cleared
        // above; invalidateAll then marks the binding dirty and queues the first executeBindings.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 47 is accepted, and the cast throws ClassCastException if the object is
        // not a SettingViewModel; any other id returns false so the caller knows it was not taken.
        if (47 == variableId) {
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model; observers of property 47 are notified before the rebind is requested.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read, so a setViewModel that lands during
            // this pass sets them again and earns another pass.
            mDirtyFlags = 0;
        }
        // The model is read once into vm, so all eleven listeners come from the same model even if
        // setViewModel runs during this pass.
        com.garsafen.chat.viewmodel.SettingViewModel vm = mViewModel;
        // The rows call the view model's handlers (android:onClick="@{viewModel::...}").
        settingUserinfo.setOnClickListener(vm == null ? null : vm::goUserInfo);
        settingVipService.setOnClickListener(vm == null ? null : vm::goVipService);
        settingServiceView.setOnClickListener(vm == null ? null : vm::goCustomerService);
        settingClearView.setOnClickListener(vm == null ? null : vm::clearCache);
        settingAgreement.setOnClickListener(vm == null ? null : vm::goUserAgreement);
        settingPp.setOnClickListener(vm == null ? null : vm::goPrivacyPolicy);
        settingPrivacySet.setOnClickListener(vm == null ? null : vm::goPrivacySetting);
        settingAbout.setOnClickListener(vm == null ? null : vm::goAbout);
        settingFeedback.setOnClickListener(vm == null ? null : vm::goFeedback);
        settingDelUser.setOnClickListener(vm == null ? null : vm::deleteAccount);
        tvLogout.setOnClickListener(vm == null ? null : vm::logout);
    }
}
