/*
 * An activity that inflates a layout in onCreate, alongside six static methods that are not tied
 * to the instance and share no state. Each ignores its args array, so null or empty input is
 * accepted, and returns normally unless System.out is null.
 */
package com.jl.aibot.yjapjz25;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ArchiveActivity extends Activity {

    public static void createArchive(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void extractArchive(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void compressFiles(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void listEntries(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void deleteArchive(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void renameArchive(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_yjapjz25_activity_yeepae4);
    }
}
