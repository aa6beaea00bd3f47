package dao;

import androidx.room.RoomDatabase;

/** The chat's messages (chat_messages), kept in the database it is given. */
public final class MessageDaoImpl implements MessageDao {
    private final RoomDatabase database;

    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
