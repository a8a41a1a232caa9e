package unnamed;

/** Kotlin Function0 under the name the files use: invoke(). */
public interface ThemeChoiceCallback extends kotlin.jvm.functions.Function0 {
}
