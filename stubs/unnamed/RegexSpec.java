package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** kotlin.text.Regex under StreamScreenKt's name: pattern is the compiled java Pattern; findAll gives the matches from the start. */
public class RegexSpec {
    public final Pattern pattern;

    public RegexSpec(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static MatchSequence findAll(RegexSpec regex, String input) {
        return new MatchSequence(regex, input);
    }

    /** The first match at or after start, or null. */
    yc3 find(String input, int start) {
        Matcher matcher = pattern.matcher(input);
        return start <= input.length() && matcher.find(start) ? new yc3(matcher, input, this) : null;
    }
}
