package dao;

import androidx.room.RoomDatabase;

/** The chat's people (chat_profiles), kept in the database it is given. */
public final class ProfileDaoImpl implements ProfileDao {
    private final RoomDatabase database;

    public ProfileDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
