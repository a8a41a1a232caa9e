package unnamed;

/** Another name of ModifierNode (yj3). */
public abstract class ModifierNodeBase extends yj3 {
}
