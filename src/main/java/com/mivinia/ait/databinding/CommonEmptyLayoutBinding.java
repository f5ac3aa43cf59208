/*
 * Wraps the inflated empty-state layout, a root RelativeLayout holding a hint TextView, and gives
 * typed access to both. inflate builds the view tree, and bind checks for the hint before it
 * returns the wrapper.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivinia.ait.R;

public final class CommonEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvHint;

  public CommonEmptyLayoutBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvHint) {
    this.rootLayout = rootLayout;
    this.rlEmpty = rlEmpty;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.common_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmptyLayoutBinding bind(@NonNull View rootView) {
    // rlEmpty and rootLayout end up as the same root view.
    RelativeLayout rlEmpty = (RelativeLayout) rootView;

    int id;
    // Breaking out of the labeled block reaches the error path with id still naming the view that
    // was not found.
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new CommonEmptyLayoutBinding((RelativeLayout) rootView, rlEmpty, tvHint);
    }
    // Throws with the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
