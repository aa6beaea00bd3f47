/*
 * Removes in place every list element that a Filter rejects, through the single Companion
 * instance.
 */
package com.spark.indy.android.utils;

import java.util.Iterator;
import java.util.List;

public final class ListUtils {
    public interface Filter<T> {
        boolean keepItem(T item);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Uses Iterator.remove, so the list must be modifiable; an unmodifiable list throws
         * UnsupportedOperationException at the first rejected item.
         */
        public final <T> void filter(List<T> list, Filter<T> listFilter) {
            Iterator<T> iterator = list.iterator();
            while (iterator.hasNext()) {
                T item = iterator.next();
                if (!listFilter.keepItem(item)) {
                    iterator.remove();
                }
            }
        }
    }
}
