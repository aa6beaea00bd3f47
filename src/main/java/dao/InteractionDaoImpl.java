package dao;

import androidx.room.RoomDatabase;

/** The chat's conversations (chat_interactions), kept in the database it is given. */
public final class InteractionDaoImpl implements InteractionDao {
    private final RoomDatabase database;

    public InteractionDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
