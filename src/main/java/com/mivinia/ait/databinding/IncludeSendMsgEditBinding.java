/*
 * Exposes the send bar's eight views as final fields, plus a bindable hint string. The concrete
 * subclass implements setHintText to store the hint and have it copied into etMsg on the next
 * rebind. inflate and bind go through the data binding library using this layout's id and the
 * default component, and return the concrete binding cast to this type.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

/** Base binding of include_send_msg_edit: the chat send bar (input, voice button, send, the "+" option panel). */
public abstract class IncludeSendMsgEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSendLayout;
    @NonNull
    public final android.widget.EditText etMsg;
    @NonNull
    public final android.widget.FrameLayout flSend;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivInputControl;
    @NonNull
    public final android.widget.LinearLayout llSendLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subjoinRecycleView;
    @NonNull
    public final android.widget.TextView tvVoice;

    @Bindable
    protected java.lang.String mHintText;

    /**
     * In the subclass, llSendLayout comes from slot 0, the root itself, while the other seven
     * views come from mapped child ids.
     */
    protected IncludeSendMsgEditBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clSendLayout, android.widget.EditText etMsg, android.widget.FrameLayout flSend, android.widget.ImageView ivAdd, android.widget.ImageView ivInputControl, android.widget.LinearLayout llSendLayout, androidx.recyclerview.widget.RecyclerView subjoinRecycleView, android.widget.TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSendLayout = clSendLayout;
        this.etMsg = etMsg;
        this.flSend = flSend;
        this.ivAdd = ivAdd;
        this.ivInputControl = ivInputControl;
        this.llSendLayout = llSendLayout;
        this.subjoinRecycleView = subjoinRecycleView;
        this.tvVoice = tvVoice;
    }

    public abstract void setHintText(@Nullable java.lang.String hintText);

    @Nullable
    public java.lang.String getHintText() {
        return mHintText;
    }

    @NonNull
    public static IncludeSendMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. The library resolves the concrete
        // binding from the layout id.
        return ViewDataBinding.<IncludeSendMsgEditBinding>inflateInternal(inflater, R.layout.include_send_msg_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSendMsgEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view detached: with no parent, LayoutInflater ignores the layout params of
        // the XML root.
        return inflate(inflater, null, false);
    }

    public static IncludeSendMsgEditBinding bind(@NonNull View view) {
        // Returns the binding the library resolves for view under this layout id, cast to this
        // type.
        return (IncludeSendMsgEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_send_msg_edit);
    }
}
