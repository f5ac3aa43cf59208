package com.jl.aibot.cxgpci8;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class ImageTransform {
	
    /**
     * Returns void and ignores the id array; no image is produced or changed.
     */
    public static void resizeImage(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
    public static void cropImage(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
    public static void rotateImage(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
}
