package dao;

import model.InboxProfile;

/**
 * The inbox's Room DAO: the other members of the conversations (table chat_profiles).
 */
public interface CheckGenderRequestBuilderTag {

    /** Inserts the profile, or replaces the stored one with the same user id. */
    void upsert(InboxProfile profile);
}
