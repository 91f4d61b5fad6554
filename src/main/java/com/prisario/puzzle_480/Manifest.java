/*
 * Holds the app's custom permission name as a string constant.
 */
package com.prisario.puzzle_480;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.prisario.puzzle_480.permission.C2D_MESSAGE";
    }
}
