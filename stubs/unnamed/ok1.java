package unnamed;

/** Compose EnterTransition under an obfuscated name: its transition data; a(other) combines two (the parts are only kept). */
public final class ok1 {
    public final java.util.List<qu5> parts = new java.util.ArrayList<>();

    public ok1(qu5 data) {
        parts.add(data);
    }

    public ok1 a(ok1 other) {
        ok1 combined = new ok1(parts.get(0));
        combined.parts.addAll(parts.subList(1, parts.size()));
        combined.parts.addAll(other.parts);
        return combined;
    }
}
