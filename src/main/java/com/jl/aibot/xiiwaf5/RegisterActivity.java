/*
 * An activity that inflates its layout in onCreate, plus three static methods with no link to the
 * instance or to one another.
 */
package com.jl.aibot.xiiwaf5;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class RegisterActivity extends Activity {

    public static void submitForm(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * No address is checked here; args is never read, so a null array passes too.
     */
    public static void validateEmail(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void clearFields(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_xiiwaf5_activity_dykddf5);
    }
}
