package unnamed;

/** Stands in for Okio's Source under a short name: joins the real okio.Source. */
public interface c55 extends okio.Source {
}
