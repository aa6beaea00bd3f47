package dao;

import model.InboxProfile;

/** The inbox's table of the people it talks to. */
public interface InboxDao {
    /** Adds the person, or replaces what is kept about them. */
    void upsert(InboxProfile profile);
}
