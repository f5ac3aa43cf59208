/*
 * An activity whose onCreate inflates one layout, alongside eleven static methods that neither
 * read their arguments nor touch the activity instance. The static methods share no fields and can
 * be called in any order, even when no activity exists. Each returns normally unless System.out is
 * null, in which case Objects.requireNonNull throws NullPointerException.
 */
package com.jl.aibot.xiiwaf5;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class DetailActivity extends Activity {

    public static void loadImage(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void bookmarkItem(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void shareContent(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void openComments(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void likeItem(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void followAuthor(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void hideToolbar(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void sortItems(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void filterItems(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void expandSection(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void reportItem(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_xiiwaf5_activity_inogmg6);
    }
}
