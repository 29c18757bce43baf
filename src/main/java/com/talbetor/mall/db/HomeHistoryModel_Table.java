/*
 * Maps HomeHistoryModel objects to the `HomeHistoryModel` SQLite table for DBFlow. It declares the
 * two column properties and supplies the SQL text for creating the table and for inserting,
 * updating and deleting rows. Its bind methods fill each statement's ? placeholders in the same
 * column order that its SQL string lists. Because id is an auto-increment key, plain inserts bind
 * only name, and the saver returned here takes the generated key. updateAutoIncrement then stores
 * that key in the model. Rows read back are copied into a model through loadFromCursor.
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
 * HomeHistoryModel 对应的数据库表适配器
 */
public final class HomeHistoryModel_Table extends ModelAdapter<HomeHistoryModel> {

  /**
   * Typed column handles for building query conditions; id is the auto-increment primary key.
   */
  public static final Property<Long> id = new Property<Long>(HomeHistoryModel.class, "id");

  public static final Property<String> name = new Property<String>(HomeHistoryModel.class, "name");

  /**
   * Same order as the columns in the creation and compiled insert queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public HomeHistoryModel_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HomeHistoryModel> getModelClass() {
    return HomeHistoryModel.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`; any other name, such as a column of
    // another table, throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(HomeHistoryModel model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(HomeHistoryModel model) {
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
  public final void bindToInsertValues(ContentValues contentValues, HomeHistoryModel model) {
    contentValues.put("`name`", model.getName());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, HomeHistoryModel model) {
    contentValues.put("`id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
                                          HomeHistoryModel model, int start) {
    sqLiteStatement.bindStringOrNull(1 + start, model.getName());
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement, HomeHistoryModel model) {
    // Position 1 is the id column of getCompiledStatementQuery.
    sqLiteStatement.bindLong(1,model.getId());
    bindToInsertStatement(sqLiteStatement,model,1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
                                          HomeHistoryModel model) {
    sqLiteStatement.bindLong(1, model.getId());
    sqLiteStatement.bindStringOrNull(2,model.getName());
    sqLiteStatement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
                                          HomeHistoryModel model) {
    sqLiteStatement.bindLong(1, model.getId());
  }

  @Override
  public final boolean exists(HomeHistoryModel model, DatabaseWrapper wrapper) {
    long primaryKey = model.getId();
    return primaryKey > 0 && SQLite.selectCountOf()
            .from(HomeHistoryModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HomeHistoryModel model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, HomeHistoryModel model) {
    model.setId(flowCursor.getLongOrDefault("id"));
    model.setName(flowCursor.getStringOrDefault("name"));
  }

  @Override
  public final ModelSaver<HomeHistoryModel> createSingleModelSaver() {
    return new AutoIncrementModelSaver<HomeHistoryModel>();
  }

  @Override
  public final String getTableName() {
    return "`HomeHistoryModel`";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `HomeHistoryModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `HomeHistoryModel`(`name`) VALUES (?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `HomeHistoryModel`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `HomeHistoryModel` SET `id`=?,`name`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `HomeHistoryModel` WHERE `id`=?";
  }

  @Override
  public final HomeHistoryModel newInstance() {
    return new HomeHistoryModel();
  }
}
