/*
 * Gives each layout variable an integer id that setVariable checks, and NAMES maps every id back
 * to its name for convertBrIdToString.
 */
package com.ralteza.pieceofteachingcapital;

import android.util.SparseArray;

/**
 * The ids of the layouts' variables.
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int goodInfo = 7;
    public static final int page = 18;
    public static final int viewModel = 23;

    /**
     * Looking up an id not put here returns null.
     */
    static final SparseArray<String> NAMES = new SparseArray<>();

    static {
        NAMES.put(_all, "_all");
        NAMES.put(bean, "bean");
        NAMES.put(goodInfo, "goodInfo");
        NAMES.put(page, "page");
        NAMES.put(viewModel, "viewModel");
    }
}
