/*
 * Shows one layout when created; four static methods, independent of the activity and of each
 * other, only null-check System.out and drop the returned stream.
 */
package com.jl.aibot.sovbbbb27;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class MessageActivity extends Activity {
    public static void sendMessage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void receiveMessage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void deleteMessage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void loadConversation(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any previous content view with the inflated layout.
        setContentView(R.layout.bt_com_jl_aibot_sovbbbb27_activity_oqhjya0);
    }
}
