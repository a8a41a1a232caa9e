package unnamed;

/** Stands in for the exchange's codec as ContentLengthEnforcingSource asks it: c is whether the response body is done. */
public interface ol1 {
    boolean c();
}
