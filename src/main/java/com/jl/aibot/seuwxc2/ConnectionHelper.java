/*
 * Static methods whose only effect is a null check on System.out; they keep no state, so any call
 * order works.
 */
package com.jl.aibot.seuwxc2;

import java.util.Objects;

public class ConnectionHelper {

    public static void connect(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void disconnect(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
