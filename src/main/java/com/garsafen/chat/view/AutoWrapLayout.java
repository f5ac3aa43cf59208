/*
 * setAdapter fills the children once. onMeasure then walks them to compute the wrapped size, and
 * onLayout repeats the same walk to place them. The two wrapping rules must stay in step, or
 * children would be placed differently from how the height was computed. Children marked GONE are
 * skipped in both passes. The spacing comes from the autoWrap attributes, read once in the
 * constructor.
 */
package com.garsafen.chat.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivinia.ait.R;

/**
 * Lays its children out left to right and wraps to a new row when one does not fit, with
 * horizontalSpace between items and verticalSpace between rows. The children come from a
 * {@link WrapAdapter}: setting one replaces them all.
 */
public class AutoWrapLayout extends ViewGroup {

    /** Makes the chips: one TextView per index. */
    public interface WrapAdapter {
        int getItemCount();

        TextView onCreateTextView(int index);
    }

    /**
     * Pixels added after every child in a row, the last one included; that is why measuring
     * subtracts it again when tracking the widest row.
     */
    private final int horizontalSpace;
    private final int verticalSpace;
    private WrapAdapter adapter;

    public AutoWrapLayout(Context context) {
        this(context, null);
    }

    public AutoWrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both spacings default to 0 when the attribute is missing or attrs is null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.autoWrap);
        horizontalSpace = a.getDimensionPixelSize(R.styleable.autoWrap_horizontalSpace, 0);
        verticalSpace = a.getDimensionPixelSize(R.styleable.autoWrap_verticalSpace, 0);
        a.recycle();
    }

    public WrapAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WrapAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // A null adapter just clears the chips. The adapter is not observed, so later data changes
        // need setAdapter again.
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            addView(adapter.onCreateTextView(i), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width, as inside a horizontal scroll, means no limit, so every child
        // stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // measureChild passes the parent's specs less the padding, so under AT_MOST or EXACTLY
            // a chip cannot be wider than the content area.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 puts an oversized first child on its own row rather than opening an empty one.
            // Example: maxWidth 300, chips 120 wide, spacing 10. The first chip leaves x at 130,
            // the second fits (250) and leaves x at 260, and the third needs 380, so it wraps.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + verticalSpace;
                x = 0;
                rowHeight = 0;
            }
            x += w + horizontalSpace;
            // widest is the row's right edge without the trailing space; after two 120px chips
            // with spacing 10, x is 260 and widest is 250.
            widest = Math.max(widest, x - horizontalSpace);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row's height is added here, because the loop adds a row's height only when the
        // next row starts.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within an AT_MOST limit and takes the given size under
        // EXACTLY.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in the view's own coordinates; it matches the measure pass's limit only
        // when the view got the width it asked for.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            // The same rule as in onMeasure, shifted by the left padding: x > paddingLeft means
            // the row already holds a child.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + verticalSpace;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + horizontalSpace;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
