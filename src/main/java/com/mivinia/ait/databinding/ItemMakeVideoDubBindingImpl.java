/*
 * Binds an audio bean and a nullable Boolean selection flag onto a rounded list item: selection
 * drives the border visibility, background colour and name colour, and the bean drives the header
 * image, the play/pause icon and the label. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the view groups whose bits were set. The bean is observed at local
 * field id 0, so a change notified by the bean itself also marks it dirty.
 */
package com.mivinia.ait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

public class ItemMakeVideoDubBindingImpl extends ItemMakeVideoDubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id pag_view goes into slot 5 of the bindings array; it has no expression,
        // so it is only handed to the parent constructor.
        sViewsWithIds.put(com.mivinia.ait.R.id.pag_view, 5);
    }
    // views
    @NonNull
    private final com.garsafen.base.view.rounded.RoundedConstraintLayout mboundView0;

    public ItemMakeVideoDubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-slot array (indexes 0 to 5)
        // from the layout tags and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMakeVideoDubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only the bean at local id 0 uses it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (org.libpag.PAGView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping leaves these views without the layout tags that were
        // used to find them.
        this.ivBorder.setTag(null);
        this.ivHeader.setTag(null);
        this.ivPlayer.setTag(null);
        this.mboundView0 = (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so every view receives its initial value without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests (0x6 and 0x5), so this
                // single bit makes both the selection group and the bean group run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by a setter or by invalidateAll stays set until executeBindings clears it,
            // so this reports true in that interval.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 18 and 5 select isSelect and bean; any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setBean((com.garsafen.chat.bean.AudioBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.AudioBean Bean) {
        // This registers the new bean at local id 0 in place of any bean observed before, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.AudioBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.AudioBean BeanGlobal, int fieldId) {
        // Field id 0 is the all-properties id, so only a whole-object change marks the bean dirty;
        // a notification for any other single property returns false and leaves the flags as they
        // are.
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
        // Reading and zeroing the flags under the same lock means that a setter running during
        // this bind sets a new bit for the next pass and does not lose it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String beanHeadImg = null;
        boolean beanPlaying = false;
        java.lang.String beanLabel = null;
        int ivBorderVISIBLEViewVISIBLEViewINVISIBLE = 0;
        int mboundView0BgColor = 0;
        boolean isSelectSafeUnbox = false;
        android.graphics.drawable.Drawable beanPlayingIconMakeVideoPauseIconMakeVideoPlayivPlayerAndroidDrawableIconMakeVideoPauseDrawableIconMakeVideoPlay = null;
        int tvNameAndroidMContextRColorMakeVideoDubSelectColorTvNameAndroidMContextRColorMakeVideoDubNormalColor = 0;
        com.garsafen.chat.bean.AudioBean bean = mBean;

        // This mask covers isSelect (0x2) and the initial-bind bit (0x4); for example, setBean
        // alone gives 0x1, and 0x1 & 0x6 is 0, so this group is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null isSelect leaves the value false, so the item shows the unselected colours
                // and the border is INVISIBLE.
                if (isSelect != null) {
                    // read isSelect.booleanValue()
                    isSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(isSelectSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSelect.booleanValue() ? View.VISIBLE : View.INVISIBLE
                ivBorderVISIBLEViewVISIBLEViewINVISIBLE = ((isSelectSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isSelect.booleanValue() ? @color/make_video_dub_bg_select_color : @color/make_video_dub_bg_normal_color
                mboundView0BgColor = ((isSelectSafeUnbox) ? (getColorFromResource(mboundView0, R.color.make_video_dub_bg_select_color)) : (getColorFromResource(mboundView0, R.color.make_video_dub_bg_normal_color)));
                // read isSelect.booleanValue() ? @color/make_video_dub_select_color : @color/make_video_dub_normal_color
                tvNameAndroidMContextRColorMakeVideoDubSelectColorTvNameAndroidMContextRColorMakeVideoDubNormalColor = ((isSelectSafeUnbox) ? (getColorFromResource(tvName, R.color.make_video_dub_select_color)) : (getColorFromResource(tvName, R.color.make_video_dub_normal_color)));
        }
        // This mask covers bean (0x1) and the initial-bind bit (0x4); a null bean leaves the image
        // url and label null and playing false, which gives the play icon.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.headImg
                    beanHeadImg = bean.getHeadImg();
                    // read bean.playing
                    beanPlaying = bean.getPlaying();
                    // read bean.label
                    beanLabel = bean.getLabel();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(beanPlaying) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read bean.playing ? @drawable/icon_make_video_pause : @drawable/icon_make_video_play
                beanPlayingIconMakeVideoPauseIconMakeVideoPlayivPlayerAndroidDrawableIconMakeVideoPauseDrawableIconMakeVideoPlay = ((beanPlaying) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.icon_make_video_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.icon_make_video_play)));
        }
        // All values are computed before any view is written; for example, with isSelect TRUE the
        // border becomes VISIBLE and the background and name use the select colours.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBorder.setVisibility(ivBorderVISIBLEViewVISIBLEViewINVISIBLE);
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BgColor));
            this.tvName.setTextColor(tvNameAndroidMContextRColorMakeVideoDubSelectColorTvNameAndroidMContextRColorMakeVideoDubNormalColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The header url may be null when the bean is null or has no image.
            com.garsafen.base.adapter.CommonBindingAdapters.loadHeadImage(this.ivHeader, beanHeadImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayer, beanPlayingIconMakeVideoPauseIconMakeVideoPlayivPlayerAndroidDrawableIconMakeVideoPauseDrawableIconMakeVideoPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): isSelect.booleanValue() branches
        flags 9-10 (0x200L-0x400L): bean.playing ? @drawable/icon_make_video_pause : @drawable/icon_make_video_play
    flag mapping end*/
}
