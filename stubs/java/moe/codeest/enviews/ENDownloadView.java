// Stand-in for the download-progress view of the enviews library (moe.codeest.enviews.ENDownloadView); no registry
// serves it. Member names are those the callers use.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A round download indicator: an arrow while idle or loading, a tick once done. */
public class ENDownloadView extends View {
    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_END = 2;

    /** Current state; set by the animation listener when a phase ends. */
    public int lllIll = STATE_PRE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Called when an animation phase ends: the view redraws in the state just set. */
    public static void iIIiilllll(ENDownloadView view) {
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - 4f;
        if (r <= 0) return;
        float cx = w / 2f, cy = h / 2f;
        paint.setStrokeWidth(Math.max(2f, r / 8f));
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, 0, 360, false, paint);
        if (lllIll == STATE_END) {
            canvas.drawLine(cx - r / 2f, cy, cx - r / 8f, cy + r / 3f, paint);
            canvas.drawLine(cx - r / 8f, cy + r / 3f, cx + r / 2f, cy - r / 3f, paint);
        } else {
            canvas.drawLine(cx, cy - r / 2f, cx, cy + r / 2f, paint);
            canvas.drawLine(cx - r / 3f, cy + r / 6f, cx, cy + r / 2f, paint);
            canvas.drawLine(cx + r / 3f, cy + r / 6f, cx, cy + r / 2f, paint);
        }
    }
}
