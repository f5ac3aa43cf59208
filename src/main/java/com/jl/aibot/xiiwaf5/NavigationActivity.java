/*
 * An activity that inflates a single layout in onCreate; its four static helpers are independent
 * of it and of each other, ignoring args and only null-checking System.out.
 */
package com.jl.aibot.xiiwaf5;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class NavigationActivity extends Activity {

    public static void openDrawer(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void closeDrawer(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void scrollToTop(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void refreshList(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from com.jl.aibot, not from this
        // subpackage.
        setContentView(R.layout.bt_com_jl_aibot_xiiwaf5_activity_ikbjfc2);
    }
}
