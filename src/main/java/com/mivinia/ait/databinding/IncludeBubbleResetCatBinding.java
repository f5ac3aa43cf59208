/*
 * Wraps a FrameLayout root and the single bubble LinearLayout inside it. inflate creates the
 * layout and hands it to bind, which finds the child by id and builds the binding.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivinia.ait.R;

/** View binding of include_bubble_reset_cat, the "new conversation" hint bubble of the chat tab. */
public final class IncludeBubbleResetCatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBubble;

  private IncludeBubbleResetCatBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBubble) {
    this.rootView = rootView;
    this.llBubble = llBubble;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBubbleResetCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the parent still supplies
    // layout params. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_bubble_reset_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBubbleResetCatBinding bind(@NonNull View rootView) {
    // findChildViewById searches only the children of rootView, not the root itself. A missing
    // bubble raises NullPointerException naming the resource id.
    LinearLayout llBubble = ViewBindings.findChildViewById(rootView, R.id.ll_bubble);
    if (llBubble == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.ll_bubble)));
    }
    return new IncludeBubbleResetCatBinding((FrameLayout) rootView, llBubble);
  }
}
