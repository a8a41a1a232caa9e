package unnamed;

/** The element type ItemArray holds (unidentified library type); none of its members is called. */
public interface Item {
}
