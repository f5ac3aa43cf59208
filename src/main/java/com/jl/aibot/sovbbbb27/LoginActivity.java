/*
 * Inflates one layout on creation; the five static methods beside it read nothing from args or the
 * screen, and each just checks that System.out is non-null.
 */
package com.jl.aibot.sovbbbb27;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class LoginActivity extends Activity {
    /**
     * Returns normally for any args, including null; the sole failure is a NullPointerException
     * from a null System.out.
     */
    public static void validateUser(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void validatePassword(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void submitLogin(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void resetPassword(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void rememberLogin(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_sovbbbb27_activity_lipjyh7);
    }
}
