package com.garrebex.learn.ingles.yourselfaprenderbe;

/**
 * The direction in which a card leaves the card stack.
 */
public enum SwipeDirection {
    LEFT, RIGHT, TOP, BOTTOM
}
