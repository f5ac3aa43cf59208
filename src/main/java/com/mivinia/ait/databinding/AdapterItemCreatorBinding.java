/*
 * Holds typed references to the views of a layout whose root is a FrameLayout containing a
 * RecyclerView, a RelativeLayout and a name TextView. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and either constructs the holder or throws when a view is
 * missing.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivinia.ait.R;

public final class AdapterItemCreatorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView; bind passes the root in for both.
     */
    @NonNull
    public final FrameLayout layoutView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlLookMore;

    @NonNull
    public final TextView tvName;

    public AdapterItemCreatorBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout layoutView,
            @NonNull RecyclerView recycleView,
            @NonNull RelativeLayout rlLookMore,
            @NonNull TextView tvName
    ) {
        this.rootView = rootView;
        this.layoutView = layoutView;
        this.recycleView = recycleView;
        this.rlLookMore = rlLookMore;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater build layout params from it
        // without adding the view; attaching happens below, and only when requested.
        View root = inflater.inflate(R.layout.adapter_item_creator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemCreatorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so on break the id of the first
        // missing view is still there; the order checked is recycle_view, rl_look_more, tv_name.
        missingId: {
            // The cast requires the root to be a FrameLayout; any other root type fails here with
            // ClassCastException.
            FrameLayout rootLayout = (FrameLayout) rootView;
            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rl_look_more;
            RelativeLayout rlLookMore = ViewBindings.findChildViewById(rootView, id);
            if (rlLookMore == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterItemCreatorBinding((FrameLayout) rootView, rootLayout, recycleView,
                    rlLookMore, tvName);
        }
        // Example: if rl_look_more is absent, id holds R.id.rl_look_more and the message ends with
        // that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
