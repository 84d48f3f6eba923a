/*
 * Two vertical positions, with Top chosen as the DEFAULT value.
 */
package com.garrebex.learn.ingles.wouldntingleswas.itselfinglesid;

public enum Alignment {
    Bottom, Top;
    public static final Alignment DEFAULT = Top;
}
