package com.garsafen.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Lays out the views an {@link AutoAdapter} creates in rows of a given number of columns. The
 * adapter is told which position is selected; a tap on a child (while clicks are enabled) selects
 * it and rebuilds the views. Each child carries its position as tag.
 */
public class AutoLinearLayout extends LinearLayout {
    /** Creates the view at {@code position}; {@code selectedPosition} is the selected one. */
    public interface AutoAdapter {
        View createView(int position, int selectedPosition);
    }

    private AutoAdapter adapter;
    private int maxSize;
    private int rowSpacing;
    private int columnSpacing;
    private int columnCount = 1;
    private int selectedPosition;
    private boolean singleRowAverage = true;
    private boolean clickEnable = true;

    public AutoLinearLayout(Context context) {
        this(context, null);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * {@code maxSize} views, {@code columnCount} a row, rows {@code rowSpacingDp} and columns
     * {@code columnSpacingDp} apart; {@code selectedPosition} is selected until a tap (-1: none).
     */
    public void setMaxSize(int maxSize, int rowSpacingDp, int columnSpacingDp, int columnCount, int selectedPosition) {
        float density = getResources().getDisplayMetrics().density;
        this.maxSize = maxSize;
        this.rowSpacing = (int) (rowSpacingDp * density + 0.5f);
        this.columnSpacing = (int) (columnSpacingDp * density + 0.5f);
        this.columnCount = Math.max(1, columnCount);
        this.selectedPosition = selectedPosition;
    }

    /** Whether the children of a row share its width equally (the default). */
    public void setSingleRowAverage(boolean average) {
        singleRowAverage = average;
    }

    public void setClickEnable(boolean enable) {
        clickEnable = enable;
    }

    public AutoAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(AutoAdapter adapter) {
        this.adapter = adapter;
        refreshSelection();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /** Rebuilds the children for the current selection. */
    public void refreshSelection() {
        removeAllViews();
        if (adapter == null) return;
        LinearLayout row = null;
        for (int i = 0; i < maxSize; i++) {
            if (i % columnCount == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (i > 0) rowParams.topMargin = rowSpacing;
                addView(row, rowParams);
            }
            View child = adapter.createView(i, selectedPosition);
            child.setTag(i);
            if (clickEnable) {
                final int position = i;
                child.setOnClickListener(v -> {
                    selectedPosition = position;
                    refreshSelection();
                });
            }
            LayoutParams params = singleRowAverage
                    ? new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i % columnCount > 0) params.leftMargin = columnSpacing;
            row.addView(child, params);
        }
    }
}
