package unnamed;

/** Compose Modifier under the name ContentLambda types the menu's modifier with. */
public interface UiModifier extends zj3 {
}
