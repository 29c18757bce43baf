/* Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow), which is not served: only what this app calls. */
package com.raizlabs.android.dbflow.sql.language;

/**
 * Entry point of the query language. Queries run only when a finishing call (queryList, hasData,
 * execute) is made on them.
 */
public class SQLite {

    public static Select select() {
        return new Select("SELECT *");
    }

    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*)");
    }

    /**
     * A DELETE of every row of the table; it deletes nothing until execute() is called on it.
     */
    public static <T> From<T> delete(Class<T> table) {
        return new From<>("DELETE", table);
    }
}
