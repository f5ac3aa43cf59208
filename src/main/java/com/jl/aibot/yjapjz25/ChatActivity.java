/*
 * An activity that inflates its layout on creation; its three static methods touch no messages,
 * ignore args and only null-check System.out.
 */
package com.jl.aibot.yjapjz25;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ChatActivity extends Activity {

    public static void sendMessage(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void deleteMessage(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void markRead(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_yjapjz25_activity_podtic2);
    }
}
