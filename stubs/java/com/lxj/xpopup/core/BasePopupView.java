// Stand-in for the XPopup library's popup base (com.lxj.xpopup.core.BasePopupView); no registry serves XPopup.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup laid over the activity's content view: the layout of {@link #getImplLayoutId()} (or the view of
 * {@link #createContent()}) is inflated on first show, {@link #onCreate()} runs once, a tap outside the
 * content dismisses it.
 */
public class BasePopupView extends FrameLayout {
    public boolean destroyOnDismiss;
    public boolean hasShadowBg = true;
    public int offsetY;
    public View atView;
    protected View content;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The popup's layout; 0 when {@link #createContent()} builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected View createContent() {
        return new View(getContext());
    }

    /** Runs once, after the content is in place. */
    protected void onCreate() {
    }

    /** Places the content; by default centred. */
    protected void positionContent(View content) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = android.view.Gravity.CENTER;
        content.setLayoutParams(lp);
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || getParent() != null) return this;
        if (!created) {
            int id = getImplLayoutId();
            content = id != 0 ? LayoutInflater.from(getContext()).inflate(id, this, false) : createContent();
            positionContent(content);
            addView(content);
            created = true;
            onCreate();
        }
        setBackgroundColor(hasShadowBg ? 0x80000000 : 0);
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (destroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /** A tap outside the content closes the popup; touches never reach the screen below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            android.graphics.Rect hit = new android.graphics.Rect();
            if (content != null) content.getHitRect(hit);
            if (!hit.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
