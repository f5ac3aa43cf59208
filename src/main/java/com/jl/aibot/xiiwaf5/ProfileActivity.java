/*
 * An activity that sets its layout on creation, with two static methods that ignore args and only
 * require System.out to be non-null.
 */
package com.jl.aibot.xiiwaf5;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProfileActivity extends Activity {

    public static void refreshAvatar(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void saveDraft(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_xiiwaf5_activity_fgzvcd3);
    }
}
