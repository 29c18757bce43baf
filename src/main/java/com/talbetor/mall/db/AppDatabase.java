package com.talbetor.mall.db;

/**
 * 数据库定义
 */
public class AppDatabase {
    public static final String NAME = "ymb-db";
    /**
     * Schema version; raise it whenever a table's creation query changes.
     */
    public static final int VERSION = 1;
}
