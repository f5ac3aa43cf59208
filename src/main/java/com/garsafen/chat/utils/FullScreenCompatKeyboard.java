/*
 * Resizes an activity's root content view in full screen mode so the soft keyboard does not cover
 * it. A global layout listener compares the window's visible height with the last handled one. On
 * a change, it sets the view's height to the space above the keyboard plus the status bar, or to
 * the root height minus any shown navigation bar. While mLifePause is true, layout passes are
 * ignored.
 */
package com.garsafen.chat.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 全屏模式下根据键盘是否弹出调整内容布局的高度
 */
public class FullScreenCompatKeyboard {

    /**
     * This is the visible height from the last handled layout pass. Because it starts at 0, the
     * first pass with a non-zero height always resizes.
     */
    public     int lastHeight;

    /**
     * 是否处于生命周期onPause
     */
    public boolean mLifePause = false;

    public Activity activity;
    public ViewGroup contentView;

    public     FrameLayout.LayoutParams contentParams;

    /**
     * The activity's content frame must already have a child, so this object is created after the
     * layout is set.
     */
    public FullScreenCompatKeyboard(Activity activity) {
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        this.contentView = (ViewGroup) content.getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mLifePause) {//此时视图不可见(或在后台)，不应该做处理
                    return;

                }

                int height = possibleProblemHeight();
                if (height != lastHeight) {

                    // 如果两次高度不一致
                    var drawHeight = contentView.getRootView().getHeight();//根视图高度
                    // For example, a 2400 px root with 1400 px visible gives 1000 px, which is
                    // above the 600 px quarter. If isShowing also agrees, the height becomes 1400
                    // plus the status bar height.
                    var realHeight = drawHeight - height;    //键盘高度
                    var isShowing = realHeight > (drawHeight / 4) && isShowing(FullScreenCompatKeyboard.this.activity);   //如果过1/4则可视为键盘显示
                    if (isShowing) {
                        // 如果显示键盘，视图高度就是去除键盘高度的真实高度
                        contentParams.height = drawHeight - realHeight + ImmersionBar.getStatusBarHeight(FullScreenCompatKeyboard.this.activity);
                    } else {
                        // 如果键盘未显示，则适应最大高度，充满屏幕
                        contentParams.height = contentParams.height = drawHeight - getBottomAreaHeight(FullScreenCompatKeyboard.this.activity);
                    }

                    // requestLayout is needed because otherwise the new height waits until
                    // something else triggers a layout pass.
                    contentView.requestLayout();
                    lastHeight = height;
                }
            }
        });
        this.contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static FullScreenCompatKeyboard assistActivity (Activity activity) {
        return new FullScreenCompatKeyboard(activity);
    }

    /**
     * @return 可见区域的高度(只能表示底部导航栏之上高度，在隐藏导航栏时，判断不出导航栏的高度[真实])
     */
    private int possibleProblemHeight () {
        var rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    /**
     * 取得底部导航栏的高度（如果已隐藏，则返回0）
     */
    private int getBottomAreaHeight(Activity activity) {
        if (!checkNeedsScreenCompat(activity)) {
            return 0;

        }

        var resources = activity.getResources();
        var navigationBarHeight = 0;
        // The system navigation_bar_height dimension is looked up by name. A result of 0 means it
        // was not found, and the height stays 0.
        var id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
// 取得底部导航栏高度
            navigationBarHeight = resources.getDimensionPixelSize(id);

        }
        return navigationBarHeight;
    }

    /**
     * 检测是否需要全面屏适配(是否显示底部导航栏)
     */
    private boolean checkNeedsScreenCompat(Activity activity) {
        var navigationBar = activity.findViewById(android.R.id.navigationBarBackground);
        if (navigationBar == null) {
            return false;

        }

// 判断导航栏是否被隐藏
        var visibility = navigationBar.getVisibility();
        // Only VISIBLE counts as a shown navigation bar.
        return visibility != View.GONE && visibility != View.INVISIBLE;
    }

    public static boolean isShowing(Activity activity) {
        var decorView = activity.getWindow().getDecorView();
        var fullHeight = decorView.getHeight();
        var rect = new Rect();
        // This is the gap between the decor view's height and the visible frame's bottom. A gap
        // over 200 px counts as the keyboard being open; for example, 2400 minus 1400 gives 1000.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //键盘弹出后页面可见高度
        return (fullHeight - rect.bottom) > 200;
    }
}
