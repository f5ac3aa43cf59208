/*
 * An activity that inflates one layout in onCreate, plus four static methods that need no
 * instance; none inspects args, and each succeeds unless System.out is null.
 */
package com.jl.aibot.sovbbbb27;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class RegisterActivity extends Activity {
    public static void validateEmail(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void checkUsername(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void submitRegistration(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void acceptTerms(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this call is left out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_sovbbbb27_activity_okkslb1);
    }
}
