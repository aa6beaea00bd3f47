/*
 * Implements the Room-style database that stores one table, ProtodroidDataEntity, holding records
 * of gRPC calls: service URL and name, request and response headers and bodies, status code, name,
 * description, error cause and two timestamps. createOpenHelper wires a delegate into the open
 * helper. The delegate creates the table, checks the stored schema against the expected columns
 * and records the open database. protodroidDao lazily builds one DAO bound to this database. The
 * invalidation tracker watches only this table.
 */
package id.quadavia.grpc.protodroid.internal.database;

import a1.DatabaseConfiguration;
import a1.RoomDatabase;
import a1.RoomOpenHelper;

import android.content.Context;

import androidx.room.InvalidationTracker;

import d1.DBUtil;
import d1.TableInfo;

import e1.SupportSQLiteDatabase;
import e1.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ProtodroidDatabase_Impl extends ProtodroidDatabase {
   public static final int VERSION = 0;
   /**
    * Volatile so the unlocked read in protodroidDao sees a fully built DAO published by another
    * thread.
    */
   public volatile q5.ProtodroidDao daoInstance;

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // No shadow tables or views, so only ProtodroidDataEntity changes are tracked.
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "ProtodroidDataEntity");
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Schema version 1; the first hash after the delegate matches the one written into
      // room_master_table by createAllTables.
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
   @Override
   public void createAllTables(SupportSQLiteDatabase db) {
      // Every column is NOT NULL; id is an autoincrementing primary key.
      db.execSQL("CREATE TABLE IF NOT EXISTS `ProtodroidDataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service_url` TEXT NOT NULL, `service_name` TEXT NOT NULL, `request_header` TEXT NOT NULL, `response_header` TEXT NOT NULL, `request_body` TEXT NOT NULL, `response_body` TEXT NOT NULL, `status_code` INTEGER NOT NULL, `status_name` TEXT NOT NULL, `status_desc` TEXT NOT NULL, `status_error_cause` TEXT NOT NULL, `create_timestamp` INTEGER NOT NULL, `update_timestamp` INTEGER NOT NULL)");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The fixed row 42 holds the schema hash, so one row is replaced on each create rather than
      // new rows being added.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0841bf6f978155eca6d430b84c32a879')");
   }

   @Override
   public void dropAllTables(SupportSQLiteDatabase db) {
      // Only the entity table is dropped; room_master_table stays.
      db.execSQL("DROP TABLE IF EXISTS `ProtodroidDataEntity`");
      List<RoomDatabase.Callback> callbacks = ProtodroidDatabase_Impl.this.callbacks;
      if (callbacks != null) {
         int i = 0;

         for(int size = callbacks.size(); i < size; ++i) {
            // Each registered callback is only checked for null here; none of its methods is
            // invoked.
            Objects.requireNonNull(ProtodroidDatabase_Impl.this.callbacks.get(i));
         }
      }

   }

   @Override
   public void onCreate(SupportSQLiteDatabase db) {
      List<RoomDatabase.Callback> callbacks = ProtodroidDatabase_Impl.this.callbacks;
      if (callbacks != null) {
         int i = 0;

         for(int size = callbacks.size(); i < size; ++i) {
            Objects.requireNonNull(ProtodroidDatabase_Impl.this.callbacks.get(i));
         }
      }

   }

   @Override
   public void onOpen(SupportSQLiteDatabase db) {
      // Stored before the tracker is initialised and the callbacks run, so both already see this
      // open database.
      ProtodroidDatabase_Impl.this.database = db;
      ProtodroidDatabase_Impl.this.initInvalidationTracker(db);
      List<RoomDatabase.Callback> callbacks = ProtodroidDatabase_Impl.this.callbacks;
      if (callbacks != null) {
         int i = 0;

         for(int size = callbacks.size(); i < size; ++i) {
            // Callbacks get onOpen in list order.
            ProtodroidDatabase_Impl.this.callbacks.get(i).onOpen(db);
         }
      }

   }

   @Override
   public void onPreMigrate(SupportSQLiteDatabase db) {
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      // The expected schema: 13 columns, with id alone at primary-key position 1 and every other
      // column at 0; all are marked not null.
      HashMap<String, TableInfo.Column> columns = new HashMap<>(13);
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
      columns.put("service_url", new TableInfo.Column("service_url", "TEXT", true, 0, null, 1));
      columns.put("service_name", new TableInfo.Column("service_name", "TEXT", true, 0, null, 1));
      columns.put("request_header", new TableInfo.Column("request_header", "TEXT", true, 0, null, 1));
      columns.put("response_header", new TableInfo.Column("response_header", "TEXT", true, 0, null, 1));
      columns.put("request_body", new TableInfo.Column("request_body", "TEXT", true, 0, null, 1));
      columns.put("response_body", new TableInfo.Column("response_body", "TEXT", true, 0, null, 1));
      columns.put("status_code", new TableInfo.Column("status_code", "INTEGER", true, 0, null, 1));
      columns.put("status_name", new TableInfo.Column("status_name", "TEXT", true, 0, null, 1));
      columns.put("status_desc", new TableInfo.Column("status_desc", "TEXT", true, 0, null, 1));
      columns.put("status_error_cause", new TableInfo.Column("status_error_cause", "TEXT", true, 0, null, 1));
      columns.put("create_timestamp", new TableInfo.Column("create_timestamp", "INTEGER", true, 0, null, 1));
      columns.put("update_timestamp", new TableInfo.Column("update_timestamp", "INTEGER", true, 0, null, 1));
      HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
      HashSet<TableInfo.Index> indices = new HashSet<>(0);
      TableInfo expected = new TableInfo("ProtodroidDataEntity", columns, foreignKeys, indices);
      // Reads the table's actual layout from the database for comparison.
      TableInfo found = TableInfo.read(db, "ProtodroidDataEntity");
      if (!expected.equals(found)) {
         String expectedText = String.valueOf(expected);
         // The capacity is only a size hint; the builder grows if the text is longer.
         StringBuilder message = new StringBuilder(expectedText.length() + 215 + String.valueOf(found).length());
         message.append("ProtodroidDataEntity(id.quadavia.grpc.protodroid.internal.database.ProtodroidDataEntity).\n Expected:\n");
         message.append(expectedText);
         message.append("\n Found:\n");
         message.append(found);
         // A false result carries both layouts, so the mismatch can be read in the error.
         return new RoomOpenHelper.ValidationResult(false, message.toString());
      } else {
         return new RoomOpenHelper.ValidationResult(true, null);
      }
   }

   @Override
   public void onPostMigrate(SupportSQLiteDatabase db) {
   }
}, "0841bf6f978155eca6d430b84c32a879", "4520c469bd452f0bf13660cd591c2be0");
      Context context = configuration.context;
      String name = configuration.name;
      // A null context throws IllegalArgumentException before any helper is built.
      if (context != null) {
         SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false);
         return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
      } else {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      }
   }

   @Override
   public q5.ProtodroidDao protodroidDao() {
      // Double-checked locking: the fast path skips the lock, and the second check inside
      // synchronized ensures that only one DAO is created even if threads race here.
      if (this.daoInstance != null) {
         return this.daoInstance;
      } else {
         synchronized (this) {
            if (this.daoInstance == null) {
               this.daoInstance = new q5.ProtodroidDaoImpl(this);
            }
            return this.daoInstance;
         }
      }
   }
}
