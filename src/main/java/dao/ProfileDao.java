package dao;

/** The chat's people (chat_profiles). */
public interface ProfileDao {
}
