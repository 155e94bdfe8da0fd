package app.dao;

/**
 * The DAO that ConverterRegistry implements; it declares no queries, and RoomDB_Impl lists it only
 * for its (empty) type converters.
 */
public interface RegistryDao {
}
