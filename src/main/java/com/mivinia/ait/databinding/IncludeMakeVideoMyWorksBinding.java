/*
 * Base binding for include_make_video_my_works that exposes nine views as final fields: the
 * gsyVideo player, the hsvBgm scroller and llBgm row, the product-number image buttons and
 * tvProductNum, tvSuggest, flMakeVideo and ivClose. It also holds a suggestion string whose setter
 * the concrete class supplies. The static inflate and bind methods go through the data binding
 * library with the default component and this layout's id, and cast the concrete binding it
 * returns.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

public abstract class IncludeMakeVideoMyWorksBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMakeVideo;
    @NonNull
    public final com.garsafen.chat.gsyvideo.AudioSampleVideo gsyVideo;
    @NonNull
    public final android.widget.HorizontalScrollView hsvBgm;
    @NonNull
    public final android.widget.ImageView ivAddProductNum;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivMinusProductNum;
    @NonNull
    public final com.garsafen.chat.view.AutoLinearLayout llBgm;
    @NonNull
    public final android.widget.TextView tvProductNum;
    @NonNull
    public final android.widget.TextView tvSuggest;
    /**
     * Holds the last value passed to setSuggestTxt; getSuggestTxt reads it back, and the concrete
     * class copies it into tvSuggest during a rebind.
     */
    @Nullable
    protected java.lang.String mSuggestTxt;

    /**
     * Receives views the subclass has already looked up by slot; the subclass passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected IncludeMakeVideoMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flMakeVideo, com.garsafen.chat.gsyvideo.AudioSampleVideo gsyVideo, android.widget.HorizontalScrollView hsvBgm, android.widget.ImageView ivAddProductNum, android.widget.ImageView ivClose, android.widget.ImageView ivMinusProductNum, com.garsafen.chat.view.AutoLinearLayout llBgm, android.widget.TextView tvProductNum, android.widget.TextView tvSuggest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMakeVideo = flMakeVideo;
        this.gsyVideo = gsyVideo;
        this.hsvBgm = hsvBgm;
        this.ivAddProductNum = ivAddProductNum;
        this.ivClose = ivClose;
        this.ivMinusProductNum = ivMinusProductNum;
        this.llBgm = llBgm;
        this.tvProductNum = tvProductNum;
        this.tvSuggest = tvSuggest;
    }

    public abstract void setSuggestTxt(@Nullable java.lang.String suggestTxt);

    @Nullable
    public java.lang.String getSuggestTxt() {
        return mSuggestTxt;
    }

    @NonNull
    public static IncludeMakeVideoMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; either way the library picks
        // the concrete binding for this layout id.
        return ViewDataBinding.<IncludeMakeVideoMyWorksBinding>inflateInternal(inflater, R.layout.include_make_video_my_works, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMakeVideoMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Meant for a view already inflated from this layout; the library's generic binding is cast to
     * this type.
     */
    public static IncludeMakeVideoMyWorksBinding bind(@NonNull View view) {
        return (IncludeMakeVideoMyWorksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_make_video_my_works);
    }
}
