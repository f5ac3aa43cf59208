/*
 * Copies a CategoryBean's icon URL, description and title into their views. setBean registers the
 * bean, sets dirty bit 0x1 and requests a rebind, and bean notifications with field id 0 set the
 * same bit. executeBindings snapshots and clears the bits under the lock; if bit 0x1 or the
 * full-refresh bit 0x4 is set, it updates the three views. setShowVideoIcon only stores its value,
 * and the background view is not written here.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garsafen.chat.bean.CategoryBean;

public class AdapterItemCreatorLayoutBindingImpl extends AdapterItemCreatorLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The background image has an id but no bound value, so mapBindings finds it through this
    // table and places it at index 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mivinia.ait.R.id.iv_bg, 4);
  }

  // views
  @NonNull
  private final android.widget.TextView descriptionView;

  /* flag mapping
      flag 0 (0x1L): bean
      flag 2 (0x4L): null
  flag mapping end*/
  private long mDirtyFlags = -1L;

  public AdapterItemCreatorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 the container, 1 the icon, 2 the title, 3 the description, 4 the background
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterItemCreatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // No tag is cleared for the background image, because it is found by id rather than by tag.
    this.iconIv.setTag(null);
    this.layoutView.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[3];
    this.descriptionView.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside mask 0x5, so the first pass updates all three views even with no
        // bean.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 goes to setBean and id 36 to setShowVideoIcon; any other id returns false.
    if (5 == variableId) {
      setBean((CategoryBean) variable);
    }
    else if (36 == variableId) {
      setShowVideoIcon((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable CategoryBean Bean) {
    // Moves observation to the new bean at slot 0, so its change notifications reach
    // onFieldChange.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setShowVideoIcon(@Nullable Boolean ShowVideoIcon) {
    // Stores the value only: no dirty bit is set and no rebind is requested.
    this.mShowVideoIcon = ShowVideoIcon;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((CategoryBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBean(CategoryBean Bean, int fieldId) {
    // Field id 0 marks the bean dirty; other ids return false and schedule nothing.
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
      // Read and reset under the lock, so bits set during this pass trigger another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanIconUrl = null;
    java.lang.String beanDescription = null;
    java.lang.String beanTitle = null;
    CategoryBean bean = mBean;

    // Example: after invalidateAll and setBean(null), dirtyFlags is 0x5, so the block runs, but
    // with a null bean the three values stay null.
    if ((dirtyFlags & 0x5L) != 0) {



      if (bean != null) {
        // read bean.iconUrl
        beanIconUrl = bean.getIconUrl();
        // read bean.description
        beanDescription = bean.getDescription();
        // read bean.title
        beanTitle = bean.getTitle();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The icon, description and title are written under the same mask, so a null bean sends null
      // to all three.
      com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.iconIv, beanIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, beanDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
  }
}
