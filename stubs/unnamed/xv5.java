package unnamed;

/** Stands in for the persistent hash map's TrieNode under a short name (JsonWriter only keeps one); members come with their callers. */
public class xv5 {
}
