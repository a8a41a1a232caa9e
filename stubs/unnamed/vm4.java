package unnamed;

/** Stands in for Firebase datatransport's Clock: d is getTime (milliseconds). */
public interface vm4 {
    long d();
}
