package dao;

import androidx.room.RoomDatabase;

/** Where the chat's paged loading goes on (chat_remote_keys), kept in the database it is given. */
public final class RemoteKeyDaoImpl implements RemoteKeyDao {
    private final RoomDatabase database;

    public RemoteKeyDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
