/*
 * An activity that inflates its layout on creation, plus five static methods that share no state
 * and can run in any order. None of them performs network or file work; each ignores args and
 * throws NullPointerException only if System.out is null.
 */
package com.jl.aibot.xiiwaf5;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SyncActivity extends Activity {

    public static void fetchPage(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void retryRequest(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void cancelRequest(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void syncAccount(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void logout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_xiiwaf5_activity_nxkiue4);
    }
}
