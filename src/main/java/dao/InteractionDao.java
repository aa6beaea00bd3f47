package dao;

/** The chat's conversations (chat_interactions). */
public interface InteractionDao {
}
