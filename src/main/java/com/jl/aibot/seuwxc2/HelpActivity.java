/*
 * Android activity whose creation inflates a single layout; four static methods sit beside it,
 * each only checking System.out for null and touching no activity state.
 */
package com.jl.aibot.seuwxc2;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class HelpActivity extends Activity {

    public static void showFaq(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void contactSupport(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void openGuide(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void openChat(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any earlier content of the window with the inflated layout; the id comes from
        // the generated R class.
        setContentView(R.layout.bt_com_jl_aibot_seuwxc2_activity_xcxwma0);
    }
}
