/*
 * Maps one saved home search term to a DBFlow table in AppDatabase. The row holds only an
 * auto-incremented id and the term's name, and BaseModel supplies the save and delete calls.
 */
package com.talbetor.mall.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 首页搜索历史
 */
@Table(database = AppDatabase.class)
public class HomeHistoryModel extends BaseModel {

    @PrimaryKey(autoincrement = true)
    private long id;

    @Column
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
