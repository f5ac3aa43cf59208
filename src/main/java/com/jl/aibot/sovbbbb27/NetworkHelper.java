/*
 * Four static methods with no shared state or call order; none reads args, and each returns at
 * once unless System.out is null, which throws NullPointerException.
 */
package com.jl.aibot.sovbbbb27;

import java.util.Objects;

public class NetworkHelper {
    public static void checkNetwork(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void sendRequest(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void readResponse(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void closeConnection(String[] args){
        Objects.requireNonNull(System.out);
    }
}
