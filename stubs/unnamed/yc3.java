package unnamed;

import java.util.regex.Matcher;

/** kotlin MatchResult under its short name: a() groupValues, b() range; joins MatchResult. */
public final class yc3 extends MatchResult {
    public final Matcher a;

    public yc3(Matcher matcher, String input, RegexSpec regex) {
        super(matcher, input, regex);
        this.a = matcher;
    }

    public ListView a() {
        return groupValues();
    }

    public MatchRange b() {
        return range();
    }
}
