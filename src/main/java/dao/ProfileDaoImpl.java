package dao;

import androidx.room.RoomDatabase;

/**
 * The CheckBirthdayRequestBuilderMarker DAO over CommonDatabase, in the form Room generates.
 */
public final class ProfileDaoImpl implements CheckBirthdayRequestBuilderMarker {
    private final RoomDatabase db;

    public ProfileDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
