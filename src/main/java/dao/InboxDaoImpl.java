/*
 * Writes InboxProfile objects into chat_profiles through Room. The constructor builds an insertion
 * adapter that maps the profile onto the nine columns of an INSERT OR REPLACE statement, and
 * upsert runs that adapter inside a transaction of its own. Several columns store flags derived
 * from the profile rather than its values.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.InboxProfile;

/** Keeps the inbox's people in the chat_profiles table. */
public final class InboxDaoImpl implements InboxDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<InboxProfile> insertionAdapterOfInboxProfile;

    public InboxDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapterOfInboxProfile = new EntityInsertionAdapter<InboxProfile>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes SQLite delete a row that clashes on a unique or primary key
                // before inserting, so a clash replaces the row instead of failing.
                return "INSERT OR REPLACE INTO `chat_profiles` (`user_id`,`nickname`,`city`,`visited`,`has_profile_photo`,`has_conversation`,`last_login`,`gender`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, InboxProfile profile) {
                statement.bindString(1, profile.getUserId());
                bindNullable(statement, 2, profile.getDisplayName());
                bindNullable(statement, 3, profile.getLocationText());
                // visited is the inverse of unread. Example: an unread profile with a photo url
                // and no last message id stores 0, 1 and 0 in columns 4, 5 and 6.
                statement.bindLong(4, profile.isUnread() ? 0 : 1);
                statement.bindLong(5, profile.getPhotoUrl() != null ? 1 : 0);
                statement.bindLong(6, profile.getLastMessageId() != null ? 1 : 0);
                if (profile.getLastActiveTimestamp() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, profile.getLastActiveTimestamp());
                }
                // The inbox does not know the person's gender.
                statement.bindString(8, "");
                bindNullable(statement, 9, profile.getPhotoUrl());
            }
        };
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void upsert(InboxProfile profile) {
        // Room's guard, which throws if this thread is inside one of Room's suspending
        // transactions.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfInboxProfile.insert(profile);
            database.setTransactionSuccessful();
        } finally {
            // Unless setTransactionSuccessful has run, ending the transaction rolls the insert
            // back, so a failing bind leaves the table unchanged.
            database.endTransaction();
        }
    }
}
