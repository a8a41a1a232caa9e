/*
 * Computes a set of scores once in the constructor from the base class's data and the params, then
 * orders candidates by comparing those scores in a fixed chain. a reports 1 only when isPreferred
 * holds, and b always returns false.
 */
package unnamed;

public final class ResolutionCandidate extends t51 implements Comparable {

    public final boolean isAccessible;
    public final int rank;
    public final int specificity;
    public final int firstMatchIndex;
    public final int matchDistance;
    public final int nameScore;
    public final boolean isStatic;
    public final boolean isFinal;
    public final boolean isSpecial;

    public final boolean isPreferred;

    public ResolutionCandidate(int index, ot5 group, int position, q51 params, int support, String reference, String preferred) {
        super(index, group, position);
        ym4 candidates;
        int distance;
        int matchIndex;
        this.isAccessible = mv.n(support, false);
        // Bits set in params.u are masked off; of what remains, bit 1 sets isStatic and bit 2 sets
        // isFinal.
        int flags = this.d.e & ~params.u;
        this.isStatic = (flags & 1) != 0;
        boolean matches = false;
        this.isFinal = (flags & 2) != 0;
        ym4 configured = params.r;
        // The name list is the single preferred string when one is given, else params.r, or a
        // one-element list holding an empty string when params.r is empty.
        if (preferred != null) {
            candidates = bm2.s(preferred);
        } else if (configured.isEmpty()) {
            candidates = bm2.s("");
        } else {
            candidates = configured;
        }
        // First candidate with a positive score wins; none found leaves the index at MAX_VALUE.
        distance = 0;
        matchIndex = Integer.MAX_VALUE;
        // For example, with candidates [x, y] where only y scores 3, firstMatchIndex is 1 and
        // matchDistance is 3.
        for (int i = 0; i < candidates.d; i++) {
            int score = v51.g(this.d, (String) candidates.get(i), false);
            if (score > 0) {
                matchIndex = i;
                distance = score;
                break;
            }
        }
        this.firstMatchIndex = matchIndex;
        this.matchDistance = distance;
        int mask;
        if (preferred != null) {
            mask = 1088;
        } else {
            mask = 0;
        }
        int roleFlags = this.d.f;
        py3 ordering = v51.k;
        // Without a preferred string the mask is 0, so specificity is always 0. With one, role
        // flags exactly equal to 1088 give MAX_VALUE; otherwise specificity is the count of bits
        // shared with 1088.
        if (roleFlags != 0 && roleFlags == mask) {
            this.specificity = Integer.MAX_VALUE;
        } else {
            this.specificity = Integer.bitCount(roleFlags & mask);
        }
        this.isSpecial = (this.d.f & 1088) != 0;
        this.rank = v51.f(this.d, params.s);
        boolean missingReference = v51.h(reference) == null;
        this.nameScore = v51.g(this.d, reference, missingReference);
        // A candidate matches when a name scored, when nothing is configured but it has
        // specificity or a rank other than MAX_VALUE, when it is static, or when it is final and
        // the reference scored.
        if (this.matchDistance > 0
                || (configured.isEmpty() && (this.specificity > 0 || this.rank != Integer.MAX_VALUE))
                || this.isStatic
                || (this.isFinal && this.nameScore > 0)) {
            matches = true;
        }
        this.isPreferred = mv.n(support, params.C) && matches;
    }

    @Override
    public final int a() {
        return isPreferred ? 1 : 0;
    }

    @Override
    public final boolean b(t51 other) {
        return false;
    }

    public final int compareRank(ResolutionCandidate other) {
        gl0 chain = gl0.a.c(this.isAccessible, other.isAccessible).b(this.firstMatchIndex, other.firstMatchIndex, hp3.c).a(this.matchDistance, other.matchDistance).a(this.specificity, other.specificity).b(this.rank, other.rank, hp3.c).c(this.isStatic, other.isStatic);
        hp3 finalOrder = hp3.b;
        // The ordering used for isFinal switches to hp3.c whenever a configured name matched.
        if (this.matchDistance != 0) {
            finalOrder = hp3.c;
        }
        chain = chain.b(this.isFinal, other.isFinal, finalOrder).a(this.nameScore, other.nameScore);
        // isSpecial only breaks ties when specificity is zero.
        if (this.specificity == 0) {
            return chain.d(this.isSpecial, other.isSpecial).e();
        }
        return chain.e();
    }

    @Override
    public final int compareTo(Object other) {
        return compareRank((ResolutionCandidate) other);
    }
}
