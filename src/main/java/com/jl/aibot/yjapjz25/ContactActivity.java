/*
 * An activity that sets its content view from a layout resource in onCreate, plus two static
 * methods that ignore args and only null-check System.out.
 */
package com.jl.aibot.yjapjz25;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ContactActivity extends Activity {

    public static void callContact(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void emailContact(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_yjapjz25_activity_fckpdb1);
    }
}
