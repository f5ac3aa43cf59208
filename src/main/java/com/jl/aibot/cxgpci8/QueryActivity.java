/*
 * An Android screen that inflates one layout when created, with four static helpers that keep no
 * query, filters or results between calls.
 */
package com.jl.aibot.cxgpci8;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class QueryActivity extends Activity {
	
    public static void submitQuery(String[] query) {
		Objects.requireNonNull(System.out);
	}
	
    public static void filterResults(String[] query) {
		Objects.requireNonNull(System.out);
	}
	
    public static void sortResults(String[] query) {
		Objects.requireNonNull(System.out);
	}
	
    /**
     * The query array is not read, so null input passes; only a null System.out throws.
     */
    public static void clearFilters(String[] query) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_cxgpci8_activity_wcquxf5);
	}
}
