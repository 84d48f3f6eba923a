/*
 * Names four corner positions, top pair first.
 */
package com.garrebex.learn.ingles.ourselvesaprenderor;

public enum AnglaisExampleMyselfLearnInglesForBookBoth {
    TopLeft, TopRight, BottomLeft, BottomRight
}
