/*
 * Maps HouseHistoryModel objects to the `HouseHistoryModel` SQLite table for DBFlow. The table has
 * an auto-increment id plus three text columns: historyId, name and type. The class supplies the
 * create, insert, update and delete SQL, and its bind methods fill each statement's ? placeholders
 * in the order its SQL string lists the columns. Plain inserts bind only the three text columns,
 * and the auto-increment saver puts the generated key onto the model through updateAutoIncrement.
 * loadFromCursor fills a model from a row when reading.
 */
package com.talbetor.mall.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * HouseHistoryModel 对应的数据库表适配器
 */
public final class HouseHistoryModel_Table extends ModelAdapter<HouseHistoryModel> {

  /**
   * Typed column handles for query conditions; id is the primary key, and historyId is an ordinary
   * text column with no uniqueness constraint.
   */
  public static final Property<Long> id = new Property<>(HouseHistoryModel.class, "id");

  public static final Property<String> historyId = new Property<>(HouseHistoryModel.class, "historyId");

  public static final Property<String> name = new Property<>(HouseHistoryModel.class, "name");

  public static final Property<String> type = new Property<>(HouseHistoryModel.class, "type");

  /**
   * Same order as the columns in the creation and compiled insert queries, so the two must change
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,historyId, name,type};

  public HouseHistoryModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HouseHistoryModel> getModelClass() {
    return HouseHistoryModel.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either a bare or a back-quoted name; any other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`historyId`": {
        return historyId;
      }
      case "`name`": {
        return name;
      }
      case "`type`": {
        return type;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(HouseHistoryModel model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(HouseHistoryModel model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, HouseHistoryModel model) {
    contentValues.put("`historyId`", model.getHistoryId());
    contentValues.put("`name`", model.getName());
    contentValues.put("`type`", model.getType());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, HouseHistoryModel model) {
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues,model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
                                          HouseHistoryModel model, int start) {
    sqLiteStatement.bindStringOrNull(1 + start, model.getHistoryId());
    sqLiteStatement.bindStringOrNull(2 + start, model.getName());
    sqLiteStatement.bindStringOrNull(3 + start, model.getType());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, HouseHistoryModel model) {
    // Position 1 is the id column of getCompiledStatementQuery.
    sqLiteStatement.bindLong(1,model.getId());
    bindToInsertStatement(sqLiteStatement,model,1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, HouseHistoryModel model) {
    sqLiteStatement.bindLong(1,model.getId());
    sqLiteStatement.bindStringOrNull(2,model.getHistoryId());
    sqLiteStatement.bindStringOrNull(3,model.getName());
    sqLiteStatement.bindStringOrNull(4,model.getType());
    sqLiteStatement.bindLong(5,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
                                          HouseHistoryModel model) {
    sqLiteStatement.bindLong(1, model.getId());
  }

  @Override
  public final boolean exists(HouseHistoryModel model, DatabaseWrapper wrapper) {
    long primaryKey = model.getId();
    return primaryKey > 0 && SQLite.selectCountOf()
            .from(HouseHistoryModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HouseHistoryModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, HouseHistoryModel model) {
    model.setId(flowCursor.getLongOrDefault("id"));
    model.setHistoryId(flowCursor.getStringOrDefault("historyId"));
    model.setName(flowCursor.getStringOrDefault("name"));
    model.setType(flowCursor.getStringOrDefault("type"));
  }

  @Override
  public final ModelSaver<HouseHistoryModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<HouseHistoryModel>();
  }

  @Override
  public final String getTableName() {
    return "`HouseHistoryModel`";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `HouseHistoryModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `historyId` TEXT, `name` TEXT, `type` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `HouseHistoryModel`(`historyId`,`name`,`type`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `HouseHistoryModel`(`id`,`historyId`,`name`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `HouseHistoryModel` SET `id`=?,`historyId`=?,`name`=?,`type`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HouseHistoryModel` WHERE `id`=?";
  }

  @Override
  public final HouseHistoryModel newInstance() {
    return new HouseHistoryModel();
  }
}
