package com.talbetor.mall.weight;

/**
 * The side of the front card on which StackLayoutManager lines up the cards behind it.
 */
public enum Align {
    LEFT,
    RIGHT
}
