package dao;

/**
 * A Room DAO of the inbox module's database: the messages (table chat_messages). No caller queries it
 * yet, so it declares no queries.
 */
public interface DialogClickListeners {
}
