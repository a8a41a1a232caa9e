package unnamed;

/** Stands in for the int list IndexIterator walks: its size and the int at an index. */
public interface IndexSource {
    int size();

    int valueAt(int index);
}
