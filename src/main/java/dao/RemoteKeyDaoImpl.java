package dao;

import androidx.room.RoomDatabase;

/**
 * The RemoteKeyDao DAO over CommonDatabase, in the form Room generates.
 */
public final class RemoteKeyDaoImpl implements RemoteKeyDao {
    private final RoomDatabase db;

    public RemoteKeyDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
