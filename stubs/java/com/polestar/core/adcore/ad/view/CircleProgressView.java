// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A ring drawn to currentProgress (0..100), animated towards targetProgress. */
public class CircleProgressView extends View {
    public float currentProgress, targetProgress, lastAnimatedValue, progressLimit = 100;
    public Runnable completeRunnable;
    private final Paint paint = new Paint();

    public CircleProgressView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(float progress) {
        currentProgress = Math.min(progress, progressLimit);
        invalidate();
    }

    public static void startProgressAnimation(CircleProgressView view) {
        ValueAnimator animator = ValueAnimator.ofFloat(view.currentProgress, view.targetProgress);
        animator.addUpdateListener(a -> view.setProgress((Float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(0, 0, getWidth(), getHeight(), -90, 360 * currentProgress / 100, false, paint);
    }
}
