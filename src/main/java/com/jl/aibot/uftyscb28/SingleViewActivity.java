/*
 * Activity that calls the base onCreate and then sets one fixed layout as its whole content. It
 * has two static guards, each throwing NullPointerException only when System.out is null.
 */
package com.jl.aibot.uftyscb28;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SingleViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_uftyscb28_activity_wrcxab1);
    }

    /**
     * A null args array is accepted, because args is never read.
     */
    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
