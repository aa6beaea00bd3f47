package dao;

/** Where the chat's paged loading goes on (chat_remote_keys). */
public interface RemoteKeyDao {
}
