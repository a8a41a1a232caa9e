package unnamed;

/** Stands in for Firebase datatransport cct's abstract AndroidClientInfo (the first-commit AndroidClientInfo is its value class). */
public abstract class hb {
}
