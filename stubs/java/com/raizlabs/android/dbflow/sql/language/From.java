/* Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow), which is not served: only what this app calls. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * "SELECT ... FROM table" or "DELETE FROM table", with no condition yet.
 */
public class From<T> {

    private final String head;
    private final Class<T> table;

    From(String head, Class<T> table) {
        this.head = head;
        this.table = table;
    }

    public Where<T> where(OperatorGroup conditions) {
        return new Where<>(this, conditions);
    }

    public Where<T> limit(int limit) {
        return new Where<>(this, OperatorGroup.clause()).limit(limit);
    }

    /**
     * Runs the statement on the table's database.
     */
    public void execute() {
        FlowManager.getModelAdapter(table).getDatabaseDefinition().getWritableDatabase().execSQL(getQuery());
    }

    Class<T> getTable() {
        return table;
    }

    String getQuery() {
        return head + " FROM " + FlowManager.getModelAdapter(table).getTableName();
    }
}
