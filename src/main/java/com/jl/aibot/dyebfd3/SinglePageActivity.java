/*
 * Shows a single layout resource as this activity's content. The static methods all behave alike:
 * each throws NullPointerException when System.out is null and otherwise returns without effect,
 * independent of any activity instance.
 */
package com.jl.aibot.dyebfd3;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SinglePageActivity extends Activity {

    /**
     * Whatever args holds, null included, the outcome depends only on System.out.
     */
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void validateStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void inspectStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so base Activity setup is done.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_dyebfd3_activity_rptgfc2);
    }
}
