/*
 * Drives the item_make_video_bgm row from an isSelect flag and an AudioBean through one dirty
 * bitmask. setBean sets bit 0x1 and registers the bean in observable slot 0, so a whole-object
 * change from it also sets 0x1; setIsSelect sets 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears the mask, then recomputes only what is affected. Selection, under mask 0x6,
 * picks the row background and name colour; the bean, under mask 0x5, picks the label and the play
 * or pause icon.
 */
package com.mivinia.ait.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garsafen.chat.bean.AudioBean;
import com.mivinia.ait.R;

import org.libpag.PAGView;

public class ItemMakeVideoBgmBindingImpl extends ItemMakeVideoBgmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pag_view fills slot 3 of the four-slot bindings array and is handed to the base class;
        // no expression here reads it.
        sViewsWithIds.put(R.id.pag_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * -1 sets every bit, so the binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemMakeVideoBgmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMakeVideoBgmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the bean registered by setBean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (PAGView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivPlayer.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both the 0x6 and 0x5 masks, so one pass recomputes the selection
                // and bean outputs together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 5 are the generated ids of the "isSelect" and "bean" variables
        if (18 == variableId) {
            // Both casts accept null; a value of the wrong type throws ClassCastException.
            setIsSelect((Boolean) variable);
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
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable AudioBean Bean) {
        // Registers the new bean in observable slot 0 before storing it, so its change
        // notifications reach onFieldChange.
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
                // Slot 0 is the only registered slot; any other id returns false and marks
                // nothing.
                return onChangeBean((com.garsafen.chat.bean.AudioBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.AudioBean Bean, int fieldId) {
        // 0 is the id that stands for "all properties changed"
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
        synchronized(this) {
            // Read-and-clear under the lock; setters that run meanwhile add bits to the fresh mask
            // and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        com.garsafen.chat.bean.AudioBean bean = mBean;
        int colorTextView = 0;
        Drawable beanIsPlayingDrawableIconMakeVideoPauseBgmDrawableIconMakeVideoPlayBgm = null;
        Drawable drawableBackgroundItemClickConstraintDrawableBgMakeVideoItemBgmSelectDrawableBgMakeVideoItemBgmNormal = null;
        boolean beanIsPlaying = false;
        java.lang.String beanLabel = null;
        boolean ifNullReturnValueSetisSelected = false;

        // Example: after setIsSelect(true) alone the mask is 0x2. 0x2 & 0x6 is nonzero, so this
        // block runs, but 0x2 & 0x5 is zero, so the label and icon stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ifNullReturnValue(isSelect, false)
            ifNullReturnValueSetisSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(ifNullReturnValueSetisSelected) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            if (ifNullReturnValueSetisSelected) {
                // Colours resolve against tvName; true gives make_video_bgm_select_color, while
                // false or null gives make_video_bgm_normal_color.
                colorTextView = getColorFromResource(tvName, R.color.make_video_bgm_select_color);
            } else {
                colorTextView = getColorFromResource(tvName, R.color.make_video_bgm_normal_color);
            }
            // The background follows the same choice: the select drawable when selected, otherwise
            // the normal one, loaded through AppCompatResources with the root's context.
            drawableBackgroundItemClickConstraintDrawableBgMakeVideoItemBgmSelectDrawableBgMakeVideoItemBgmNormal = ifNullReturnValueSetisSelected ? AppCompatResources.getDrawable(constraintLayout.getContext(), R.drawable.bg_make_video_item_bgm_select) : AppCompatResources.getDrawable(constraintLayout.getContext(), R.drawable.bg_make_video_item_bgm_normal);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the label stays null and beanIsPlaying stays false, so the name
                // is cleared and the play icon shows.
                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.getLabel();
                    // read bean.playing
                    beanIsPlaying = bean.getPlaying();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsPlaying) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // Playing shows the pause icon; not playing shows the play icon.
            beanIsPlayingDrawableIconMakeVideoPauseBgmDrawableIconMakeVideoPlayBgm = beanIsPlaying ? AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.icon_make_video_pause_bgm) : AppCompatResources.getDrawable(ivPlayer.getContext(), R.drawable.icon_make_video_play_bgm);
        }
        // Views are written only after all values are computed; 0x5 covers a bean change or a full
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPlayer, beanIsPlayingDrawableIconMakeVideoPauseBgmDrawableIconMakeVideoPlayBgm);
            TextViewBindingAdapter.setText(this.tvName, beanLabel);
        }
        // Background and text colour are applied only for a selection change or a full
        // invalidation; a bean change alone keeps the previous styling.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.constraintLayout, drawableBackgroundItemClickConstraintDrawableBgMakeVideoItemBgmSelectDrawableBgMakeVideoItemBgmNormal);
            this.tvName.setTextColor(colorTextView);
        }
    }
}
