/*
 * Null-tolerant emptiness check: a null collection counts as empty, and so does one with no
 * elements.
 */
package com.talbetor.mall.weight.filter.util;

import java.util.Collection;

public class CommonUtil {
    private CommonUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
