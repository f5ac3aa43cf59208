package com.garsafen.base.utils;

import android.app.Application;

/**
 * Holds the application, set by BaseApplication.onCreate. Read both as the field
 * {@code ContextHolder.application} and through {@code ContextHolder.getApplication()}.
 */
public final class ContextHolder {
    public static Application application;

    private ContextHolder() {
    }

    public static Application getApplication() {
        return application;
    }
}
