package com.jl.aibot.aquyqy24;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class NetworkProbe {

    /**
     * No network I/O occurs; the hostname array is never read.
     */
    public static void pingHost(String[] hostname) {
		Objects.requireNonNull(System.out);
	}

    public static void fetchUrl(String[] hostname) {
		Objects.requireNonNull(System.out);
	}
	
}
