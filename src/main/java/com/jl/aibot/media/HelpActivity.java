/*
 * Sets a layout as the screen content on creation; three static methods, independent of any
 * instance, only verify that System.out is non-null.
 */
package com.jl.aibot.media;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class HelpActivity extends Activity {
    public static void showFaq(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void searchHelp(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void contactSupport(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call would make Android throw SuperNotCalledException after onCreate
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_thaygg6_activity_rtyekg6);
    }
}
