// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.services;

import java.util.HashMap;
import java.util.Map;

/** Service registry; the local user service is there from the start. */
public final class ModuleService {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        register(IUserService.class, new IUserService() {
            @Override public boolean hasBindWxInfo() { return false; }

            @Override public boolean hasBindAliInfo() { return false; }
        });
    }

    public static synchronized <T> void register(Class<T> type, T service) { SERVICES.put(type, service); }

    public static synchronized <T> T getService(Class<T> type) { return type.cast(SERVICES.get(type)); }
}
