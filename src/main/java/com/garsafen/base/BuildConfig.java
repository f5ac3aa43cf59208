package com.garsafen.base;

/**
 * Build constants of the base module. HTTP_DEBUG tells whether the app talks to the test server
 * (true) or the release one (false).
 */
public final class BuildConfig {
    public static final boolean HTTP_DEBUG = false;
}
