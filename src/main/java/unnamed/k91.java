package unnamed;

import java.util.List;

/** A tag-filtered list's state: j the tags with their counts, k the selected tag (or null). */
public final class k91 {
    public final List<qv5> j;
    public final String k;

    public k91(List<qv5> j, String k) {
        this.j = j;
        this.k = k;
    }
}
