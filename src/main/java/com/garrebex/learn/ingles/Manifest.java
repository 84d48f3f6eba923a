/*
 * Holds the app's custom permission name as a string constant.
 */
package com.garrebex.learn.ingles;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.garrebex.learn.ingles.anglais.permission.C2D_MESSAGE";
    }
}
