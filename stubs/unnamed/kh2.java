package unnamed;

/** Obfuscated Compose Shape: a named outline (rectangle, rounded by percent). */
public class kh2 implements tw4 {
    public final String name;

    public kh2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
