package dao;

/** The chat's messages (chat_messages). */
public interface MessageDao {
}
