/*
 * Maps one saved house search to a DBFlow table in AppDatabase, storing a history id, a name and a
 * type beside an auto-incremented row id. equals and hashCode compare only the three stored
 * values, so collections can drop repeated searches whatever their row ids.
 */
package com.talbetor.mall.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.Objects;

/**
 * 房产搜索历史
 */
@Table(database = AppDatabase.class)
public class HouseHistoryModel extends BaseModel {

    /**
     * The database assigns this on insert. It is 0 before the row is saved, and equals ignores it.
     */
    @PrimaryKey(autoincrement = true)
    private long id;

    @Column
    private String historyId;

    @Column
    private String name;

    @Column
    private String type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Equal when the searched entry is the same (historyId, name, type); the row id is left out, so
     * the same search saved twice counts once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HouseHistoryModel that = (HouseHistoryModel) o;
        return Objects.equals(historyId, that.historyId)
                && Objects.equals(name, that.name)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects hash alike in a
        // HashSet or HashMap; null fields are allowed.
        return Objects.hash(historyId, name, type);
    }
}
