/*
 * Holds the custom cloud-to-device message permission name as a constant.
 */
package com.cybelio.detectobjects;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.cybelio.detectobjects.permission.C2D_MESSAGE";
    }
}
