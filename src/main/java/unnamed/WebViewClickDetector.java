/*
 * Turns raw touches on an observable web view into click callbacks. A small state machine tracks
 * down, move and other actions, and a counter holds the moves since the last down. On release the
 * gesture counts as a click when there were five moves or fewer, and the web view's click listener
 * is then called.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.polestar.core.adcore.ad.view.ObservableWebView;

public class WebViewClickDetector implements View.OnTouchListener{
    public final ObservableWebView webView;
    // 失败状态
    private static final int MOTION_FAIL = 3;
    // 按下后正在滑动
    private static final int MOTION_MOVE = 2;
    // 已按下
    private static final int MOTION_OVER = 1;
    // 原始状态
    private static final int MOTION_INIT = 0;
    // touch状态
    public int touchState = 0;
    // 滑动事件计数
    public int moveCount = 0;
    public WebViewClickDetector(ObservableWebView webview) {
        webView = webview;
        touchState = MOTION_INIT;
        moveCount = 0;
    }
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                moveCount++;
                // A move is only legal after a down or earlier moves; a move with no down first
                // marks failure.
                if ((touchState == MOTION_OVER) || (touchState == MOTION_MOVE)) {
                    touchState = MOTION_MOVE;
                } else {
                    touchState = MOTION_FAIL;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                moveCount = 0;
                // A second down without a release in between, or a down from the failed state,
                // stays failed.
                if (touchState == MOTION_INIT) {
                    touchState = MOTION_OVER;
                } else {
                    touchState = MOTION_FAIL;
                }
                break;
            case MotionEvent.ACTION_UP:
                // 滑动超过5次不算点击
                if (moveCount > 5) {
                    touchState = MOTION_INIT;
                } else {
                    touchState = MOTION_INIT;
                    if (webView.clickListener != null) {
                        webView.clickListener.onClick(webView);
                    }
                }
                break;
            default:
                // Any other action, such as a cancel, marks failure until the next release resets
                // the state.
                touchState = MOTION_FAIL;
        }
        // Returning false leaves the event unconsumed, so the web view still scrolls and handles
        // taps itself.
        return false;
    }
}
