package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.InboxProfile;

/**
 * The inbox DAO over CommonDatabase, in the form Room generates.
 */
public final class CheckNameRequestBuilderTag implements CheckGenderRequestBuilderTag {
    private static final String UPSERT = "INSERT OR REPLACE INTO `chat_profiles` (`user_id`,`nickname`,`city`,`visited`,"
            + "`has_profile_photo`,`has_conversation`,`last_login`,`gender`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?)";

    private final RoomDatabase db;

    public CheckNameRequestBuilderTag(RoomDatabase db) {
        this.db = db;
    }

    /**
     * A read conversation counts as visited; the profile has a photo when it has a photo url and a
     * conversation when it has a last message. The inbox model has no gender, so it is stored empty.
     */
    @Override
    public void upsert(InboxProfile profile) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = db.compileStatement(UPSERT);
        statement.bindString(1, profile.getUserId());
        bindStringOrNull(statement, 2, profile.getDisplayName());
        bindStringOrNull(statement, 3, profile.getLocationText());
        statement.bindLong(4, profile.isUnread() ? 0 : 1);
        statement.bindLong(5, profile.getPhotoUrl() != null ? 1 : 0);
        statement.bindLong(6, profile.getLastMessageId() != null ? 1 : 0);
        if (profile.getLastActiveTimestamp() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, profile.getLastActiveTimestamp());
        }
        statement.bindString(8, "");
        bindStringOrNull(statement, 9, profile.getPhotoUrl());
        db.beginTransaction();
        try {
            statement.executeInsert();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static void bindStringOrNull(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
