package unnamed;

/** Compose ImageVector under an obfuscated name: only its name (no paths are drawn here). */
public class ml2 {
    public final String name;

    public ml2(String name) {
        this.name = name;
    }
}
