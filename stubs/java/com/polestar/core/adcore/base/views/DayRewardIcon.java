// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.base.views;

import android.animation.IntEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** The daily-reward icon; lIIli is its current glow radius, animated down from Illll1l to 0. */
public class DayRewardIcon extends View {
    public static Integer Illll1l = 24;
    public final IntEvaluator iIIiilllll = new IntEvaluator();
    public Integer lIIli = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DayRewardIcon(Context context) { super(context); }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, lIIli, paint);
    }
}
