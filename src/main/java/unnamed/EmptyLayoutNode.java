/*
 * Adds no members to tk4, so it behaves exactly like tk4.
 */
package unnamed;

public final class EmptyLayoutNode extends tk4 {
}
