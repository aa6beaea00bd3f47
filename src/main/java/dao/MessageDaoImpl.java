package dao;

import androidx.room.RoomDatabase;

/**
 * The DialogClickListeners DAO over CommonDatabase, in the form Room generates.
 */
public final class MessageDaoImpl implements DialogClickListeners {
    private final RoomDatabase db;

    public MessageDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
