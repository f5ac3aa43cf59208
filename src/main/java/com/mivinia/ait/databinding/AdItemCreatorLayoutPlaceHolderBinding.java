/*
 * Wraps the placeholder layout as a ViewBinding. bind looks up the one required child by id,
 * checks that it exists and stores both views, and getRoot returns the root as a FrameLayout.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivinia.ait.R;

/** View binding of ad_item_creator_layout_place_holder: the placeholder shown until a feed ad shows. */
public final class AdItemCreatorLayoutPlaceHolderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RelativeLayout rlAdFeedContainer;

    private AdItemCreatorLayoutPlaceHolderBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rlAdFeedContainer) {
        this.rootView = rootView;
        this.rlAdFeedContainer = rlAdFeedContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdItemCreatorLayoutPlaceHolderBinding bind(@NonNull View rootView) {
        RelativeLayout container = rootView.findViewById(R.id.rl_ad_feed_container);
        // A missing child fails here, with a message naming the id, rather than later as a bare
        // null dereference.
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: rl_ad_feed_container");
        }
        // The cast throws ClassCastException if the view passed in is not a FrameLayout.
        return new AdItemCreatorLayoutPlaceHolderBinding((FrameLayout) rootView, container);
    }
}
