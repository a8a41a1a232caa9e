package unnamed;

/** Obfuscated name of Measurable: x measures. */
public interface pd3 {
    r44 x(long constraints);
}
