/*
 * Binds the fragment_home layout. The constructor maps the inflated tree into a 15-slot array,
 * takes the typed views out of it, clears their binding tags and schedules a first full pass. The
 * view-model and internal-message setters each record a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Clicks are handled two ways: a reusable listener object holds the current view model
 * for the subscribe frame, and two id-numbered callbacks read mVm only at tap time. The included
 * send-edit binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.base.adapter.CommonBindingAdapters;
import com.mivinia.ait.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.mivinia.ait.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 (flSendEdit) holds one included layout, include_send_msg_edit, and its binding is
        // placed at slot 7 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"include_send_msg_edit"},
            new int[] {7},
            new int[] {com.mivinia.ait.R.layout.include_send_msg_edit});
        // Views without a binding tag are found by id and get slots 6 and 8 to 14; slots 0 to 5
        // come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivinia.ait.R.id.in_bubble, 6);
        sViewsWithIds.put(com.mivinia.ait.R.id.tv_title, 8);
        sViewsWithIds.put(com.mivinia.ait.R.id.tv_complain, 9);
        sViewsWithIds.put(com.mivinia.ait.R.id.iv_internal_msg, 10);
        sViewsWithIds.put(com.mivinia.ait.R.id.light_view, 11);
        sViewsWithIds.put(com.mivinia.ait.R.id.iv_more, 12);
        sViewsWithIds.put(com.mivinia.ait.R.id.fl_recycle_view, 13);
        sViewsWithIds.put(com.mivinia.ait.R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garsafen.base.view.rounded.RoundedTextView mboundView2;
    // variables
    private com.mivinia.ait.databinding.FragmentHomeBindingImpl.OnClickListenerImpl mVmGoChatSubscribeAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback10;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 15-element array, one slot per indexed view
        // or included binding, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed source, the included inSendEdit
        // binding, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[6] != null) ? com.mivinia.ait.databinding.IncludeBubbleResetCatBinding.bind((View) bindings[6]) : null
            , (com.mivinia.ait.databinding.IncludeSendMsgEditBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.garsafen.chat.view.LightingAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to index these views.
        this.flSendEdit.setTag(null);
        this.flSubscribe.setTag(null);
        // Makes inSendEdit a child of this binding, so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.inSendEdit);
        this.ivReset.setTag(null);
        this.ivService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garsafen.base.view.rounded.RoundedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.mivinia.ait.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.mivinia.ait.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-pass flag set, so the first executeBindings attaches the
        // constant listeners and the hint text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone makes executeBindings run every branch,
                // because the vm and flag checks use masks 0xa and 0xc, and both include 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding is refreshed too, so a full invalidation also reaches the send-edit
        // views.
        inSendEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own flags is set, or if the included
            // binding has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inSendEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning it was not handled.
        if (48 == variableId) {
            setVm((com.garsafen.chat.viewmodel.HomeViewModel) variable);
        }
        else if (11 == variableId) {
            setHasInternalMsg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner as this one.
        inSendEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInSendEdit((com.mivinia.ait.databinding.IncludeSendMsgEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSendEdit(com.mivinia.ait.databinding.IncludeSendMsgEditBinding InSendEdit, int fieldId) {
        switch (fieldId) {
            // Any change in the included binding sets bit 0x1 and returns true, and the base class
            // then schedules a rebind.
            case com.mivinia.ait.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.garsafen.chat.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 selects the subscribe-listener branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHasInternalMsg(@Nullable java.lang.Boolean HasInternalMsg) {
        this.mHasInternalMsg = HasInternalMsg;
        synchronized(this) {
            // Bit 0x4 selects the visibility branch for mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called while the views are
        // being updated therefore sets fresh bits, and a later pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inSendEditHintTextAndroidStringEditText_hint_text = null;
        // Reading the fields into locals once keeps every branch of this pass working on the same
        // values.
        com.garsafen.chat.viewmodel.HomeViewModel vm = mVm;
        com.mivinia.ait.databinding.FragmentHomeBindingImpl.OnClickListenerImpl vmGoChatSubscribeAndroidViewViewOnClickListener = null;
        java.lang.Boolean hasInternalMsg = mHasInternalMsg;
        int hasInternalMsgViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasInternalMsg = false;

        // 0xa is 0x8 | 0x2, so this branch runs on a full pass or after setVm. The listener object
        // is created once and then reused. setValue returns null for a null vm, so the local stays
        // null and flSubscribe gets a null listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (vm != null) {
                // read (vm::goChatSubscribe)::(vm)
                vmGoChatSubscribeAndroidViewViewOnClickListener = (((mVmGoChatSubscribeAndroidViewViewOnClickListener == null) ? (mVmGoChatSubscribeAndroidViewViewOnClickListener = new com.mivinia.ait.databinding.FragmentHomeBindingImpl.OnClickListenerImpl()) : mVmGoChatSubscribeAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasInternalMsg)
                androidxDatabindingViewDataBindingSafeUnboxHasInternalMsg = androidx.databinding.ViewDataBinding.safeUnbox(hasInternalMsg);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasInternalMsg) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasInternalMsg) ? View.VISIBLE : View.GONE
                hasInternalMsgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasInternalMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/editText_hint_text
                inSendEditHintTextAndroidStringEditText_hint_text = mboundView0.getResources().getString(R.string.editText_hint_text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdapters.setOnClick(this.flSubscribe, vmGoChatSubscribeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The id-numbered callbacks read mVm at click time. They are attached once here and
            // need no rebinding when the view model changes.
            this.inSendEdit.setHintText(inSendEditHintTextAndroidStringEditText_hint_text);
            CommonBindingAdapters.setOnClick(this.ivReset, mCallback11);
            CommonBindingAdapters.setOnClick(this.ivService, mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(hasInternalMsgViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(inSendEdit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.garsafen.chat.viewmodel.HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;



        // The source ids match the callbacks created in the constructor. With a null view model
        // the tap does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goServiceView(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // The second argument is fixed at 0 for the reset view.
                    vm.resetSessionId(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the subscribe frame calls. setValue replaces it in place, so
         * one instance serves every rebind.
         */
        public com.garsafen.chat.viewmodel.HomeViewModel value;
        public OnClickListenerImpl setValue(com.garsafen.chat.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goChatSubscribe(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSendEdit
        flag 1 (0x2L): vm
        flag 2 (0x4L): hasInternalMsg
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(hasInternalMsg) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(hasInternalMsg) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
