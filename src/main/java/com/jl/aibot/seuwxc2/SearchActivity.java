/*
 * Activity that inflates one layout on creation, alongside four static methods that need no
 * instance; each method's only effect is a null check on System.out.
 */
package com.jl.aibot.seuwxc2;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SearchActivity extends Activity {

    public static void search(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void suggest(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void clearQuery(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void clearHistory(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the resource and makes it the window's content view; views inside it can be
        // found only after this call.
        setContentView(R.layout.bt_com_jl_aibot_seuwxc2_activity_imrzme4);
    }
}
