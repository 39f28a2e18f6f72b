/*
 * Holds the custom permission name as a string constant inside a nested permission class.
 */
package com.selbelia.telugulivenews;

/**
 * Auto-generated references to program resources.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.selbelia.telugulivenews.permission.C2D_MESSAGE";
    }
}
