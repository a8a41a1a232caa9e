package unnamed;

import java.util.Iterator;

/** Regex.findAll's sequence under StreamScreenKt's name: each match, then the next one after it. */
public final class MatchSequence implements kotlin.sequences.Sequence {
    private final RegexSpec regex;
    private final String input;

    public MatchSequence(RegexSpec regex, String input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            MatchResult next = regex.find(input, 0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                // Past the last match this throws NullPointerException; Kotlin's findAll iterator
                // throws NoSuchElementException.
                MatchResult current = next;
                next = current.next();
                return current;
            }
        };
    }
}
