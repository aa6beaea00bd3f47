package dao;

/**
 * A Room DAO of the inbox module's database: the paging keys (tables chat_remote_keys, inbox_remote_keys). No caller queries it
 * yet, so it declares no queries.
 */
public interface RemoteKeyDao {
}
