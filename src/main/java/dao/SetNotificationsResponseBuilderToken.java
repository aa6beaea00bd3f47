package dao;

import androidx.room.RoomDatabase;

/** The chat's conversations (chat_interactions), kept in the database it is given. */
public final class SetNotificationsResponseBuilderToken implements SetNotificationsRequestBuilderToken {
    private final RoomDatabase database;

    public SetNotificationsResponseBuilderToken(RoomDatabase database) {
        this.database = database;
    }
}
