package dao;

/**
 * A Room DAO of the inbox module's database: the conversations (table chat_interactions). No caller queries it
 * yet, so it declares no queries.
 */
public interface SetNotificationsRequestBuilderToken {
}
