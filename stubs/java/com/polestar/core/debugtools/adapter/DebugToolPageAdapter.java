// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debugtools.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class DebugToolPageAdapter {
    public static class DebugPageViewHolder extends RecyclerView.ViewHolder {
        public DebugPageViewHolder(View itemView) { super(itemView); }
    }
}
