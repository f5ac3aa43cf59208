/*
 * Shows one layout on creation; four static methods, independent of the activity and of each
 * other, ignore args and throw only if System.out is null.
 */
package com.jl.aibot.sovbbbb27;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class StartupActivity extends Activity {
    public static void checkConnection(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void checkStorage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void checkPermissions(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void checkCache(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout becomes the whole content view of this activity.
        setContentView(R.layout.bt_com_jl_aibot_sovbbbb27_activity_ajfeef5);
    }
}
