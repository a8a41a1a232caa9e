package unnamed;

import java.util.List;

/** Stands in for the Compose VectorGroup: a named group of vector paths and groups (the root of an image vector). */
public final class StyleNode {
    public final String name;
    public final List children;

    public StyleNode(String name, List children) {
        this.name = name;
        this.children = children;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleNode && ((StyleNode) o).name.equals(name) && ((StyleNode) o).children.equals(children);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + children.hashCode();
    }
}
