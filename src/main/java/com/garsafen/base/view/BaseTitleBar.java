/*
 * Builds a title bar entirely in code, with no layout resource. The constructor adds three
 * children to the RelativeLayout: a 44dp square back ImageView at the start, a bold single-line
 * title centred in the bar, and a 44dp-tall submit TextView at the end that starts GONE. The
 * setters then style or fill these views. The back view's default click walks the context chain to
 * the hosting Activity and finishes it, and setBackOnClick replaces that behaviour.
 */
package com.garsafen.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar of the screens: a back image on the left (finishes the activity unless another click
 * is set), the title in the middle and a submit button on the right, hidden until shown.
 */
public class BaseTitleBar extends RelativeLayout {
    private final ImageView backView;
    private final TextView titleView;
    private final TextView submitView;
    private int titleTextColor;

    public BaseTitleBar(Context context) {
        this(context, null);
    }

    /**
     * Both the back square and the submit height use this size. For example, dp(44) at density 3.0
     * gives 132 px.
     */
    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = dp(44);
        backView = new ImageView(context);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(backView, backParams);
        // The view's context may be a ContextWrapper around the Activity, so findActivity unwraps
        // it. If no Activity is found, the tap does nothing.
        backView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        submitView = new TextView(context);
        submitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        submitView.setGravity(Gravity.CENTER);
        submitView.setPadding(dp(12), 0, dp(12), 0);
        // The view stays GONE until showSubmitButton is called, so it takes no space at the end of
        // the bar.
        submitView.setVisibility(GONE);
        LayoutParams submitParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        submitParams.addRule(ALIGN_PARENT_END);
        submitParams.addRule(CENTER_VERTICAL);
        addView(submitView, submitParams);
    }

    /**
     * The value is rounded rather than truncated, so 12 at density 1.5 gives 18 px.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * Follows getBaseContext links until an Activity turns up. Returns null when the chain ends at
     * a context that is not a ContextWrapper.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    /** @param colorRes a colour resource */
    public void setTitleTextColor(int colorRes) {
        // Stores the resource id itself, so getTitleTextColor returns the id that was passed, not
        // the resolved colour. It returns 0 until this is first called.
        titleTextColor = colorRes;
        titleView.setTextColor(getContext().getColor(colorRes));
    }

    /** @param color a colour such as "#00151822" */
    public void setTitleBarBackgroundColor(String color) {
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
        // any other string.
        setBackgroundColor(Color.parseColor(color));
    }

    /** @param colorRes a colour resource */
    public void setTitleBarBackgroundColor(int colorRes) {
        setBackgroundColor(getContext().getColor(colorRes));
    }

    /** @param drawableRes a drawable resource */
    public void setBackImageView(int drawableRes) {
        backView.setImageResource(drawableRes);
    }

    public void setBackOnClick(View.OnClickListener listener) {
        // Replaces the default finish-the-activity listener set in the constructor.
        backView.setOnClickListener(listener);
    }

    public void showSubmitButton() {
        submitView.setVisibility(VISIBLE);
    }

    /**
     * Returns the submit TextView itself, so callers can style it directly.
     */
    public TextView getSubmitButtonText() {
        return submitView;
    }

    public void setSubmitButtonText(String text) {
        submitView.setText(text);
    }

    /** @param color a colour int */
    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setSubmitOnClick(View.OnClickListener listener) {
        submitView.setOnClickListener(listener);
    }
}
