package unnamed;

/** Obfuscated library base class of EmptyLayoutNode; none of its members is called. */
public class tk4 {
}
