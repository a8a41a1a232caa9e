package unnamed;

/** Compose DisposableEffectScope under its short name. */
public class ma1 {
}
