/*
 * Seven static methods and an onCreate that inflates one layout; the methods keep no results or
 * history in fields, so each call is independent and only null-checks System.out.
 */
package com.jl.aibot.sovbbbb27;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SearchActivity extends Activity {
    /**
     * With args null, empty or of any length the behaviour is the same, since it is not read.
     */
    public static void runSearch(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void showResults(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void clearResults(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void suggestTerms(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void filterResults(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void saveSearch(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void loadHistory(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_sovbbbb27_activity_ifoehc2);
    }
}
