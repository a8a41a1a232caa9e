package unnamed;

import java.util.regex.Pattern;

/** kotlin.text.Regex under its short name: a is the compiled Pattern; a(regex, input) is findAll (the matches as a sequence); joins RegexSpec. */
public final class sm4 extends RegexSpec {
    public final Pattern a;

    public sm4(String pattern) {
        super(pattern);
        this.a = this.pattern;
    }

    public static ik5 a(sm4 regex, String input) {
        return new ik5(() -> regex.find(input, 0), match -> ((MatchResult) match).next());
    }
}
