// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.logout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import java.lang.ref.WeakReference;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The account-cancellation hint screen: the hint with its "apply" button (hintLayout), then the
 * confirm step (confirmLayout), whose notice (hintView) gives way to the cancel-account button
 * (confirmView). The app's shared click handlers switch the views and send the cancellation.
 */
public class LogoutHintActivity extends Activity {
    public View hintView;
    public View confirmView;
    public View hintLayout;
    public View confirmLayout;
    private static WeakReference<LogoutHintActivity> shown = new WeakReference<>(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shown = new WeakReference<>(this);
        // The hidden hint keeps its place: each step is laid over the one before.
        LinearLayout hint = new LinearLayout(this);
        hint.setOrientation(LinearLayout.VERTICAL);
        FrameLayout confirm = new FrameLayout(this), root = new FrameLayout(this);
        hint.addView(text("注销账号后，本设备上的账号及其数据将被清除，且无法恢复。", null));
        hint.addView(text("申请注销", new unnamed.ClickRouter(this)));
        hintView = text("我已知晓，继续注销", new com.garsafen.chat.ClickRouter(this));
        confirmView = text("确认注销", new com.garsafen.chat.ClickDispatcher(this));
        confirmView.setVisibility(View.INVISIBLE);
        confirm.addView(hintView);
        confirm.addView(confirmView);
        confirm.setVisibility(View.INVISIBLE);
        root.addView(hintLayout = hint);
        root.addView(confirmLayout = confirm);
        setContentView(root);
    }

    private TextView text(String text, View.OnClickListener click) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(48, 36, 48, 36);
        if (click != null) view.setOnClickListener(click);
        return view;
    }

    /** Opens the hint screen over activity. */
    public static void c(Activity activity) {
        b(activity);
        activity.startActivity(new android.content.Intent(activity, LogoutHintActivity.class));
    }

    /** Closes a hint screen still open, so that the one about to start is the only one. */
    public static void b(Context context) {
        LogoutHintActivity old = shown.get();
        if (old != null && !old.isFinishing()) old.finish();
    }
}
