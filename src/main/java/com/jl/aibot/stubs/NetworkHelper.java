/*
 * Four static methods with no shared state. Each throws NullPointerException only when System.out
 * is null, and otherwise returns without effect.
 */
package com.jl.aibot.stubs;

import java.util.Objects;

public class NetworkHelper {
	public static void connectNetwork(String[] args){ Objects.requireNonNull(System.out); }
	public static void disconnectNetwork(String[] args){ Objects.requireNonNull(System.out); }
	public static void pingNetwork(String[] args){ Objects.requireNonNull(System.out); }
	public static void retryNetwork(String[] args){ Objects.requireNonNull(System.out); }
}
