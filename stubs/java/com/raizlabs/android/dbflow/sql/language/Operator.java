/* Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow), which is not served: only what this app calls. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

/**
 * One condition, column = value, the value bound to a "?" parameter.
 */
public class Operator<T> {

    private final String columnName;
    private final T value;

    public Operator(String columnName, T value) {
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
        this.value = value;
    }

    public String getQuery() {
        return columnName + "=?";
    }

    public T value() {
        return value;
    }
}
