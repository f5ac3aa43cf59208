/*
 * An activity that inflates its layout in onCreate; its four static methods produce no file or
 * message, ignore args and only require System.out to be non-null.
 */
package com.jl.aibot.yjapjz25;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ReportActivity extends Activity {

    public static void exportPdf(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void printReport(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void emailReport(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void saveReport(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is resolved through the R class imported from com.jl.aibot.
        setContentView(R.layout.bt_com_jl_aibot_yjapjz25_activity_xixtsg6);
    }
}
