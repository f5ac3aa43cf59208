/*
 * Inflates one layout as an Android screen and offers six static methods. They keep no data
 * between calls and need no set order. Each method does nothing except check that System.out is
 * non-null.
 */
package com.jl.aibot.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class GalleryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this call first; without it, creating the screen throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dhmaet19_activity_gkgdoa0);
	}

	/**
	 * The args array is never examined, so a null array causes no failure here.
	 */
	public static void loadGallery(String[] args){ Objects.requireNonNull(System.out); }
	public static void refreshGallery(String[] args){ Objects.requireNonNull(System.out); }
	public static void deleteGallery(String[] args){ Objects.requireNonNull(System.out); }
	public static void previewGallery(String[] args){ Objects.requireNonNull(System.out); }
	public static void selectPhoto(String[] args){ Objects.requireNonNull(System.out); }
	public static void shareGallery(String[] args){ Objects.requireNonNull(System.out); }
}
