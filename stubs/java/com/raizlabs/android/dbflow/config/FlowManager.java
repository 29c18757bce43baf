/* Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow), which is not served: only what this app calls. */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds each model's adapter without generated holder classes: the adapter of a model class X is
 * the class X_Table, built with the DatabaseDefinition of the database class named in X's @Table.
 */
public final class FlowManager {

    private static FlowConfig config;
    private static final Map<Class<?>, DatabaseDefinition> databaseDefinitions = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> modelAdapters = new HashMap<>();

    private FlowManager() {
    }

    /**
     * Starts (or starts over) with the given config; databases are opened on first use.
     */
    public static synchronized void init(FlowConfig flowConfig) {
        config = flowConfig;
        databaseDefinitions.clear();
        modelAdapters.clear();
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) modelAdapters.get(modelClass);
        if (adapter == null) {
            if (config == null) {
                throw new IllegalStateException("FlowManager.init() was not called");
            }
            Table table = modelClass.getAnnotation(Table.class);
            if (table == null) {
                throw new IllegalArgumentException(modelClass.getName() + " has no @Table annotation");
            }
            DatabaseDefinition definition = getDatabase(table.database());
            try {
                Class<?> adapterClass = Class.forName(modelClass.getName() + "_Table", true, modelClass.getClassLoader());
                adapter = (ModelAdapter<T>) adapterClass.getConstructor(DatabaseDefinition.class).newInstance(definition);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No adapter " + modelClass.getName() + "_Table for " + modelClass.getName(), e);
            }
            modelAdapters.put(modelClass, adapter);
            definition.addModelAdapter(adapter);
        }
        return adapter;
    }

    private static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = databaseDefinitions.get(databaseClass);
        if (definition == null) {
            definition = new DatabaseDefinition(config.getContext(), databaseClass);
            databaseDefinitions.put(databaseClass, definition);
        }
        return definition;
    }
}
