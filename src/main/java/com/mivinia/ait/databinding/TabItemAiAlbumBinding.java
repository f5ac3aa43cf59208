/*
 * View binding for the album tab item. inflate always inflates without attaching, optionally adds
 * the root to the parent, then bind looks up the background icon, description and title by id and
 * wraps them with the root.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivinia.ait.R;

/** View binding of tab_item_ai_album; its root is the tab itself (an include gives it the include's id). */
public final class TabItemAiAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTabBg;

  @NonNull
  public final RelativeLayout tabView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private TabItemAiAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconTabBg,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconTabBg = iconTabBg;
    // The layout's root is itself the tab view, so the same RelativeLayout fills both rootView and
    // tabView.
    this.tabView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemAiAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item_ai_album, parent, false);
    if (attachToParent) {
      // Added here because inflation used attach false; parent must be non-null when
      // attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemAiAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving the labelled block early leaves id
    // naming the first missing view, which goes into the exception message.
    missingId: {
      id = R.id.icon_tab_bg;
      ImageView iconTabBg = ViewBindings.findChildViewById(rootView, id);
      if (iconTabBg == null) {
        break missingId;
      }
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new TabItemAiAlbumBinding((RelativeLayout) rootView, iconTabBg, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
