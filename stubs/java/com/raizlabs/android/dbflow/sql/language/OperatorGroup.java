/* Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow), which is not served: only what this app calls. */
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined with AND; their values become the query's "?" arguments in the same order.
 */
public class OperatorGroup {

    private final List<Operator<?>> operators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(Operator<?> operator) {
        operators.add(operator);
        return this;
    }

    public String getQuery() {
        StringBuilder query = new StringBuilder();
        for (Operator<?> operator : operators) {
            if (query.length() > 0) {
                query.append(" AND ");
            }
            query.append(operator.getQuery());
        }
        return query.toString();
    }

    /**
     * The values as strings, for android.database.sqlite's selection arguments; SQLite converts
     * them back to numbers when compared with a numeric column.
     */
    public List<String> getArgs() {
        List<String> args = new ArrayList<>();
        for (Operator<?> operator : operators) {
            args.add(String.valueOf(operator.value()));
        }
        return args;
    }
}
