package dao;

/** The DAO of table LangEntity2, registered with the database; no screen reads that table. */
public interface ExtraDao {
}
