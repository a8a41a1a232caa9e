package unnamed;

/** Compose ExitTransition under an obfuscated name: its transition data; a(other) combines two (the parts are only kept). */
public final class hm1 {
    public final java.util.List<qu5> parts = new java.util.ArrayList<>();

    public hm1(qu5 data) {
        parts.add(data);
    }

    public hm1 a(hm1 other) {
        hm1 combined = new hm1(parts.get(0));
        combined.parts.addAll(parts.subList(1, parts.size()));
        combined.parts.addAll(other.parts);
        return combined;
    }
}
