/*
 * Room's concrete database for the five chat and inbox tables: it creates, drops, validates and
 * clears their schema and hands out one lazily built DAO implementation per type. createOpenHelper
 * wires a RoomOpenHelper delegate whose callbacks build tables on a new database, check the stored
 * identity hash and the live schema, and on open attach the database to the tracker made by
 * createInvalidationTracker. Table names and column definitions are repeated in createAllTables,
 * dropAllTables, clearAllTables, the tracker and onValidateSchema, and must stay in step, because
 * validation compares names, types, nullability and key positions exactly. The DAO getters share
 * the instance lock and cache their results in volatile fields.
 */
package com.spark.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dao.ProfileDao;
import dao.InboxDao;
import dao.InboxDaoImpl;
import dao.MessageDao;
import dao.MessageDaoImpl;
import dao.ProfileDaoImpl;
import dao.RemoteKeyDao;
import dao.RemoteKeyDaoImpl;
import dao.InteractionDao;
import dao.InteractionDaoImpl;

public final class CommonDatabase_Impl extends CommonDatabase {
    public static final int version;
    /**
     * Each DAO field starts null and is set once by its getter; volatile lets the unlocked read in
     * the getter see an instance that was fully built under the lock.
     */
    public volatile InboxDao inboxDao;
    public volatile InteractionDao interactionDao;
    public volatile MessageDao messageDao;
    public volatile ProfileDao profileDao;
    public volatile RemoteKeyDao remoteKeyDao;

    static {
        version = 0;
    }

    /**
     * Empties all five tables. The deletes run between beginTransaction() and setTransactionSuccessful().
     */
    @Override
    public void clearAllTables() {
        // Room's check throws when called on the main thread unless main-thread queries were
        // allowed; it runs before the writable database is fetched and again before the
        // transaction starts.
        assertNotMainThread();
        // Fetching the writable database can open it for the first time, which runs the open
        // helper's create or validate callbacks below before any delete.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            assertNotMainThread();
            beginTransaction();
            // No table declares a foreign key, so the delete order trips no constraint; all five
            // deletes commit together, and if one throws, setTransactionSuccessful is skipped and
            // endTransaction rolls them all back.
            db.execSQL("DELETE FROM `chat_messages`");
            db.execSQL("DELETE FROM `chat_interactions`");
            db.execSQL("DELETE FROM `chat_profiles`");
            db.execSQL("DELETE FROM `chat_remote_keys`");
            db.execSQL("DELETE FROM `inbox_remote_keys`");
            setTransactionSuccessful();
        } finally {
            // This runs in finally, so endTransaction(), the WAL checkpoint and the optional VACUUM happen even
            // if a delete throws. VACUUM is skipped whenever db.inTransaction() is true.
            endTransaction();
            // A FULL checkpoint copies the committed deletes from the write-ahead log into the
            // main database file; the returned cursor is closed at once because only the side
            // effect is needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, for example when this method is
            // called while an outer transaction is still active, hence the check.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The two empty maps mean no shadow tables and no views; observers are notified only for
        // writes to the five tables named here, so a new table must be added both here and in
        // createAllTables.
        return new InvalidationTracker(this, hashMap, hashMap2, "chat_messages", "chat_interactions", "chat_profiles", "chat_remote_keys", "inbox_remote_keys");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) is the schema version this code expects. The first hash literal is the
        // identity hash written to room_master_table and the second is a legacy hash also
        // accepted; RoomOpenHelper rejects an existing database whose stored hash matches neither.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Nullability here must match the notNull flags in onValidateSchema: sent_time is
                // NOT NULL in chat_messages but nullable in chat_interactions, and a mismatch in
                // either direction fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_messages` (`interaction_id` INTEGER NOT NULL, `conversation_id` INTEGER NOT NULL, `text` TEXT, `sent_time` INTEGER NOT NULL, `is_locked` INTEGER NOT NULL, `direction` TEXT NOT NULL, `conversation_type` TEXT NOT NULL, `message_status` TEXT NOT NULL, `image_url` TEXT, `tags` TEXT, `tag_key` TEXT, PRIMARY KEY(`interaction_id`))");
                // chat_interactions spells lastLogin, senderGender and imageUrl in camelCase while
                // chat_profiles uses last_login and image_url; validation compares names exactly,
                // so each spelling must be repeated unchanged in its column map.
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_interactions` (`relation_id` TEXT NOT NULL, `conversation_id` INTEGER NOT NULL, `sent_time` INTEGER, `conversation_state` TEXT, `conversation_type` TEXT, `message_text` TEXT, `direction` TEXT, `nickname` TEXT, `position` INTEGER NOT NULL, `lastLogin` INTEGER NOT NULL, `title` TEXT, `senderGender` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`relation_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_profiles` (`user_id` TEXT NOT NULL, `nickname` TEXT, `city` TEXT, `visited` INTEGER, `has_profile_photo` INTEGER, `has_conversation` INTEGER, `last_login` INTEGER, `gender` TEXT NOT NULL, `image_url` TEXT, PRIMARY KEY(`user_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `chat_remote_keys` (`id` INTEGER NOT NULL, `next_offset` INTEGER, PRIMARY KEY(`id`))");
                // inbox_remote_keys names its offset nextOffset whereas chat_remote_keys uses
                // next_offset; both keep one row per integer id with a nullable offset.
                db.execSQL("CREATE TABLE IF NOT EXISTS `inbox_remote_keys` (`id` INTEGER NOT NULL, `nextOffset` INTEGER, PRIMARY KEY(`id`))");
                // The row with id 42 holds the identity hash. It must equal the first hash literal
                // passed to RoomOpenHelper below, and INSERT OR REPLACE overwrites any earlier row 42.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30ac9d941fde0bf1015736298187d64d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the five entity tables are dropped; room_master_table stays, and a
                // following createAllTables rewrites its row 42 through INSERT OR REPLACE, while
                // IF NOT EXISTS keeps the table creation from failing.
                db.execSQL("DROP TABLE IF EXISTS `chat_messages`");
                db.execSQL("DROP TABLE IF EXISTS `chat_interactions`");
                db.execSQL("DROP TABLE IF EXISTS `chat_profiles`");
                db.execSQL("DROP TABLE IF EXISTS `chat_remote_keys`");
                db.execSQL("DROP TABLE IF EXISTS `inbox_remote_keys`");
                CommonDatabase_Impl commonDatabase_Impl = CommonDatabase_Impl.this;
                int ignoredVersion = CommonDatabase_Impl.version;
                List<? extends RoomDatabase.Callback> list = commonDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    // Registered callbacks are only checked for null here.
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(CommonDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            // Runs for a newly created database after createAllTables.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                CommonDatabase_Impl commonDatabase_Impl = CommonDatabase_Impl.this;
                int ignoredVersion = CommonDatabase_Impl.version;
                List<? extends RoomDatabase.Callback> list = commonDatabase_Impl.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    // Registered callbacks are only checked for null here.
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(CommonDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                CommonDatabase_Impl commonDatabase_Impl = CommonDatabase_Impl.this;
                int ignoredVersion = CommonDatabase_Impl.version;
                // mDatabase is assigned before the tracker is initialised and before any callback
                // runs, so both already see the open database through this instance.
                commonDatabase_Impl.mDatabase = db;
                // The tracker sets up its bookkeeping on this connection first; registered
                // callbacks then get onOpen in list order, each with the same db.
                CommonDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = CommonDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CommonDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS content-sync triggers before migrations run; this schema declares no
                // FTS tables, and onPostMigrate has nothing to rebuild.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table is checked in turn: an expected TableInfo is built from its column
                // map plus empty foreign-key and index sets, then compared with TableInfo.read of
                // the live table. The first mismatch returns a failure carrying both descriptions,
                // and the tables after it are not checked.
                HashMap hashMap = new HashMap(11);
                // Column arguments are name, type, notNull, primary-key position and default;
                // interaction_id is the only key column, at position 1, and every other column has
                // position 0 and no default.
                hashMap.put("interaction_id", new TableInfo.Column("interaction_id", "INTEGER", true, 1, null, 1));
                hashMap.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 0, null, 1));
                hashMap.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
                hashMap.put("sent_time", new TableInfo.Column("sent_time", "INTEGER", true, 0, null, 1));
                hashMap.put("is_locked", new TableInfo.Column("is_locked", "INTEGER", true, 0, null, 1));
                hashMap.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, 1));
                hashMap.put("conversation_type", new TableInfo.Column("conversation_type", "TEXT", true, 0, null, 1));
                hashMap.put("message_status", new TableInfo.Column("message_status", "TEXT", true, 0, null, 1));
                hashMap.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                hashMap.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
                hashMap.put("tag_key", new TableInfo.Column("tag_key", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo messagesInfo = new TableInfo("chat_messages", hashMap, hashSet, hashSet2);
                TableInfo messagesFound = TableInfo.read(db, "chat_messages");
                // Equality covers columns, foreign keys and indices, so an added index also fails
                // here; for instance, making text NOT NULL in createAllTables while its flag above
                // stays false would return this failure.
                if (!messagesInfo.equals(messagesFound)) {
                    // The entity class name in the message only labels the error report and plays
                    // no part in the comparison.
                    return new RoomOpenHelper.ValidationResult(false, "chat_messages(com.spark.common.db.entity.MessageDto).\n Expected:\n" + messagesInfo + "\n Found:\n" + messagesFound);
                }
                HashMap hashMap2 = new HashMap(13);
                // relation_id is a TEXT primary key, unlike the INTEGER key of chat_messages, so
                // rows are keyed by string.
                hashMap2.put("relation_id", new TableInfo.Column("relation_id", "TEXT", true, 1, null, 1));
                hashMap2.put("conversation_id", new TableInfo.Column("conversation_id", "INTEGER", true, 0, null, 1));
                hashMap2.put("sent_time", new TableInfo.Column("sent_time", "INTEGER", false, 0, null, 1));
                hashMap2.put("conversation_state", new TableInfo.Column("conversation_state", "TEXT", false, 0, null, 1));
                hashMap2.put("conversation_type", new TableInfo.Column("conversation_type", "TEXT", false, 0, null, 1));
                hashMap2.put("message_text", new TableInfo.Column("message_text", "TEXT", false, 0, null, 1));
                hashMap2.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
                hashMap2.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
                hashMap2.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                // lastLogin is required here while the chat_profiles column last_login below is
                // nullable; the flags must follow the CREATE statements exactly.
                hashMap2.put("lastLogin", new TableInfo.Column("lastLogin", "INTEGER", true, 0, null, 1));
                hashMap2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap2.put("senderGender", new TableInfo.Column("senderGender", "TEXT", true, 0, null, 1));
                hashMap2.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo interactionsInfo = new TableInfo("chat_interactions", hashMap2, hashSet3, hashSet4);
                TableInfo interactionsFound = TableInfo.read(db, "chat_interactions");
                if (!interactionsInfo.equals(interactionsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "chat_interactions(com.spark.common.db.entity.InboxModel).\n Expected:\n" + interactionsInfo + "\n Found:\n" + interactionsFound);
                }
                HashMap hashMap3 = new HashMap(9);
                // user_id is the TEXT primary key of chat_profiles; gender is its only other NOT
                // NULL column.
                hashMap3.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
                hashMap3.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
                hashMap3.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
                hashMap3.put("visited", new TableInfo.Column("visited", "INTEGER", false, 0, null, 1));
                hashMap3.put("has_profile_photo", new TableInfo.Column("has_profile_photo", "INTEGER", false, 0, null, 1));
                hashMap3.put("has_conversation", new TableInfo.Column("has_conversation", "INTEGER", false, 0, null, 1));
                hashMap3.put("last_login", new TableInfo.Column("last_login", "INTEGER", false, 0, null, 1));
                hashMap3.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
                hashMap3.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo profilesInfo = new TableInfo("chat_profiles", hashMap3, hashSet5, hashSet6);
                TableInfo profilesFound = TableInfo.read(db, "chat_profiles");
                if (!profilesInfo.equals(profilesFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "chat_profiles(com.spark.common.db.entity.InboxProfile).\n Expected:\n" + profilesInfo + "\n Found:\n" + profilesFound);
                }
                HashMap hashMap4 = new HashMap(2);
                // Both remote-key tables share this shape, an INTEGER primary key id plus one
                // nullable offset column, differing only in that column's name.
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("next_offset", new TableInfo.Column("next_offset", "INTEGER", false, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo chatRemoteKeysInfo = new TableInfo("chat_remote_keys", hashMap4, hashSet7, hashSet8);
                TableInfo chatRemoteKeysFound = TableInfo.read(db, "chat_remote_keys");
                if (!chatRemoteKeysInfo.equals(chatRemoteKeysFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "chat_remote_keys(com.spark.common.db.entity.ChatRemoteKey).\n Expected:\n" + chatRemoteKeysInfo + "\n Found:\n" + chatRemoteKeysFound);
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("nextOffset", new TableInfo.Column("nextOffset", "INTEGER", false, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo inboxRemoteKeysInfo = new TableInfo("inbox_remote_keys", hashMap5, hashSet9, hashSet10);
                TableInfo inboxRemoteKeysFound = TableInfo.read(db, "inbox_remote_keys");
                if (!inboxRemoteKeysInfo.equals(inboxRemoteKeysFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "inbox_remote_keys(com.spark.common.model.chat.InboxRemoteKey).\n Expected:\n" + inboxRemoteKeysInfo + "\n Found:\n" + inboxRemoteKeysFound);
                }
                // Reached only when all five tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, "30ac9d941fde0bf1015736298187d64d", "29391d17cb3c81f12c41a69be8fc7075");
        // The context is needed to build the helper configuration, so a missing one fails here
        // with IllegalArgumentException before any database file is opened; the name is passed on
        // as is.
        Context context = configuration.context;
        String str = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Installing openHelper as the SQLite callback is what makes the factory's helper call
        // createAllTables, onValidateSchema and onOpen above when the database is opened.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(str).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Returns an empty list without reading the supplied spec map, so no automatic migrations
        // exist for this schema.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set means the builder need not be given any AutoMigrationSpec.
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none of them requires a type converter instance to be
        // registered.
        HashMap hashMap = new HashMap();
        hashMap.put(InboxDao.class, Collections.emptyList());
        hashMap.put(ProfileDao.class, Collections.emptyList());
        hashMap.put(InteractionDao.class, Collections.emptyList());
        hashMap.put(MessageDao.class, Collections.emptyList());
        hashMap.put(RemoteKeyDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public InboxDao inboxDao() {
        InboxDao dao;
        // Double-checked locking: a cached DAO is returned without locking; otherwise the null
        // check is repeated under the instance lock, so two racing threads still build only one
        // InboxDaoImpl, which every later call shares.
        if (this.inboxDao != null) {
            return this.inboxDao;
        }
        synchronized (this) {
            if (this.inboxDao == null) {
                this.inboxDao = new InboxDaoImpl(this);
            }
            // Read inside the lock so the returned value is the one stored, whichever thread
            // created it.
            dao = this.inboxDao;
        }
        return dao;
    }

    @Override
    public InteractionDao interactionDao() {
        InteractionDao dao;
        // Same pattern as inboxDao, building at most one InteractionDaoImpl under the instance
        // lock.
        if (this.interactionDao != null) {
            return this.interactionDao;
        }
        synchronized (this) {
            if (this.interactionDao == null) {
                this.interactionDao = new InteractionDaoImpl(this);
            }
            dao = this.interactionDao;
        }
        return dao;
    }

    @Override
    public MessageDao messageDao() {
        MessageDao dao;
        // Same pattern as inboxDao, building at most one MessageDaoImpl under the instance lock.
        if (this.messageDao != null) {
            return this.messageDao;
        }
        synchronized (this) {
            if (this.messageDao == null) {
                this.messageDao = new MessageDaoImpl(this);
            }
            dao = this.messageDao;
        }
        return dao;
    }

    @Override
    public ProfileDao profileDao() {
        ProfileDao dao;
        // Same pattern as inboxDao, building at most one ProfileDaoImpl under the instance lock.
        if (this.profileDao != null) {
            return this.profileDao;
        }
        synchronized (this) {
            if (this.profileDao == null) {
                this.profileDao = new ProfileDaoImpl(this);
            }
            dao = this.profileDao;
        }
        return dao;
    }

    @Override
    public RemoteKeyDao remoteKeyDao() {
        RemoteKeyDao dao;
        // Same pattern as inboxDao, building at most one RemoteKeyDaoImpl under the instance lock.
        if (this.remoteKeyDao != null) {
            return this.remoteKeyDao;
        }
        synchronized (this) {
            if (this.remoteKeyDao == null) {
                this.remoteKeyDao = new RemoteKeyDaoImpl(this);
            }
            dao = this.remoteKeyDao;
        }
        return dao;
    }
}
