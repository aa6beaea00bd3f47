package dao;

import androidx.room.RoomDatabase;

/**
 * The SetNotificationsRequestBuilderToken DAO over CommonDatabase, in the form Room generates.
 */
public final class SetNotificationsResponseBuilderToken implements SetNotificationsRequestBuilderToken {
    private final RoomDatabase db;

    public SetNotificationsResponseBuilderToken(RoomDatabase db) {
        this.db = db;
    }
}
