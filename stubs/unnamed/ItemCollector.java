package unnamed;

/** A list the components of a ComponentSource are collected into. */
public final class ItemCollector extends java.util.ArrayList<Object> {
}
