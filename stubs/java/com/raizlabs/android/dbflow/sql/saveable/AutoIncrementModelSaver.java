/* Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow), which is not served: only what this app calls. */
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * For tables with an AUTOINCREMENT key: inserts without the key and writes the id SQLite gave the
 * row back into the model.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    public long insert(T model) {
        DatabaseStatement statement = getWritableDatabase().compileStatement(getModelAdapter().getInsertStatementQuery());
        try {
            getModelAdapter().bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id > 0) {
                getModelAdapter().updateAutoIncrement(model, id);
            }
            return id;
        } finally {
            statement.close();
        }
    }
}
