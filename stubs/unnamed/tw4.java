package unnamed;

/** Obfuscated name of Shape. */
public interface tw4 extends Shape {
}
