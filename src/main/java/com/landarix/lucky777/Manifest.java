/*
 * Holds the string constant naming this app's C2D_MESSAGE permission.
 */
package com.landarix.lucky777;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.landarix.lucky777.permission.C2D_MESSAGE";
    }
}
