/*
 * Android screen that inflates one layout when created; its four static methods run without an
 * instance and fail, with NullPointerException, only if System.out is null.
 */
package com.jl.aibot.seuwxc2;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class LoginActivity extends Activity {

    public static void signIn(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void signOut(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void resetPassword(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verify(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView, and Android requires it in every
        // onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_seuwxc2_activity_ngvrad3);
    }
}
