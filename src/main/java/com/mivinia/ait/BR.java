package com.mivinia.ait;

/**
 * Variable ids of the app's data-binding layouts. The ids are the ones the app mapper's BrIdNames
 * lists (0 = "_all", a change of the whole object); the bindings pass the others as literals.
 */
public class BR {
    public static final int _all = 0;
}
