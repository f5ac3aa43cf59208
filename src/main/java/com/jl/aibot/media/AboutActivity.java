/*
 * An activity whose only instance behaviour is inflating one layout in onCreate; its four static
 * methods share no state, need no call order, and each just null-checks System.out.
 */
package com.jl.aibot.media;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class AboutActivity extends Activity {
    public static void showVersion(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void showLicenses(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void showCredits(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void checkUpdates(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first, as Android requires of an overriding onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_thaygg6_activity_uuxiod3);
    }
}
