/*
 * Declares the DBFlow database by name and schema version, here starting at version one.
 */
package com.talbetor.mall.db;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * 数据库定义
 */
@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {
    public static final String NAME = "ymb-db";
    public static final int VERSION = 1;
}
