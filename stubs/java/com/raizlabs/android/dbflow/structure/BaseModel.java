/* Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow), which is not served: only what this app calls. */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * A model that stores itself through its table's adapter.
 */
public class BaseModel {

    /**
     * The new row id (above zero), or -1 when nothing was inserted.
     */
    public long insert() {
        return getModelAdapter().insert(this);
    }

    /**
     * True only when a row with this model's primary key was deleted.
     */
    public boolean delete() {
        return getModelAdapter().delete(this);
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> getModelAdapter() {
        return FlowManager.getModelAdapter((Class<BaseModel>) getClass());
    }
}
