package unnamed;

/** A Triple of a role icon, its tint and its description. */
final class IconSpec {
    final Object first;
    final Object second;
    final Object third;

    IconSpec(IconVector first, ColorValue second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
