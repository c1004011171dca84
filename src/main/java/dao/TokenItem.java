package dao;

/** Holds no DAO members yet: the database lists it among its DAO classes. */
public final class TokenItem {
}
