package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;

/** kotlin.text.MatchResult under StreamScreenKt's name: the matcher at this match, its groups, its range and the next match. */
public class MatchResult {
    public final Matcher matcher;
    final String input;
    final RegexSpec regex;
    private final int start;
    private final int end;
    private final ArrayList<String> groups = new ArrayList<>();

    public MatchResult(Matcher matcher, String input, RegexSpec regex) {
        this.matcher = matcher;
        this.input = input;
        this.regex = regex;
        this.start = matcher.start();
        this.end = matcher.end();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
    }

    public ListView groupValues() {
        return new wc3(groups);
    }

    public MatchRange range() {
        return new MatchRange(start, end - 1);
    }

    /** The next match after this one (an empty match moves one on), or null. */
    public MatchResult next() {
        return regex.find(input, end == start ? end + 1 : end);
    }
}
