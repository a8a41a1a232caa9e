package unnamed;

/** Compose Modifier under ComposableBlock's name; every zj3 is one. */
public interface ModifierFactory extends Modifier {
}
