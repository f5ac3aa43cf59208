/*
 * Holds direct references to the views of the item_pic_size_option layout. inflate creates the
 * layout and passes it to bind, and bind looks up the one required child view or throws. The root
 * RoundedFrameLayout is exposed as rootView and also as rflBg.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsafen.chat.view.RoundedFrameLayout;
import com.mivinia.ait.R;

public final class ItemPicSizeOptionBinding implements ViewBinding {
  @NonNull
  public final RoundedFrameLayout rootView;

  @NonNull
  public final ImageView ivOptionView;

  @NonNull
  public final RoundedFrameLayout rflBg;

  public ItemPicSizeOptionBinding(@NonNull RoundedFrameLayout rootView,
      @NonNull ImageView ivOptionView, @NonNull RoundedFrameLayout rflBg) {
    this.rootView = rootView;
    this.ivOptionView = ivOptionView;
    this.rflBg = rflBg;
  }

  @Override
  @NonNull
  public RoundedFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicSizeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicSizeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means a non-null parent is
    // needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pic_size_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicSizeOptionBinding bind(@NonNull View rootView) {
    int id;
    // When the view is missing, control breaks out of this labelled block to the throw below, and
    // id still holds the id that failed.
    missingId: {
      id = R.id.iv_option_view;
      ImageView ivOptionView = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionView == null) {
        break missingId;
      }

      // rflBg is the root itself, so rootView and rflBg refer to the same object.
      RoundedFrameLayout rflBg = (RoundedFrameLayout) rootView;

      return new ItemPicSizeOptionBinding((RoundedFrameLayout) rootView, ivOptionView, rflBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
