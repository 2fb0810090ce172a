/*
 * Stand-in for the library that keeps the app's hidden strings. It holds none of them: every key
 * is answered with an empty string.
 */
package com.u.securekeys;

public class SecureEnvironment {
    public static String getString(String key) {
        return "";
    }
}
