package dao;

/**
 * A Room DAO of the inbox module's database: the profiles of the chat (table chat_profiles). No caller queries it
 * yet, so it declares no queries.
 */
public interface CheckBirthdayRequestBuilderMarker {
}
