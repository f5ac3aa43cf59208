/*
 * Seven static methods plus an onCreate that shows one layout; the static methods cannot reach the
 * activity's views, hold no state and each does only a null check on System.out.
 */
package com.jl.aibot.sovbbbb27;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class DetailActivity extends Activity {
    /**
     * A null args is accepted, because the parameter is never dereferenced.
     */
    public static void showDetail(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void shareDetail(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void favoriteDetail(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void reportDetail(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void editDetail(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void deleteDetail(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void loadDetail(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the saved bundle to the base Activity; Android requires this super call from
        // every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_sovbbbb27_activity_jyltke4);
    }
}
