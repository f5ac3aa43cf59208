/*
 * Activity that sets one layout as its content in onCreate; three static methods beside it share
 * no state and only null-check System.out.
 */
package com.jl.aibot.seuwxc2;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProfileActivity extends Activity {

    public static void editName(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void changeAvatar(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void changePassword(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call makes Android throw when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_seuwxc2_activity_oezemg6);
    }
}
