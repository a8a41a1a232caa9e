package unnamed;

/** Stands in for a merged Media3 class by kind; kind 2 is SpliceInsertCommand.ComponentSplice (its times were dropped where it is made). */
public final class dl4 {
    public final byte kind;

    public dl4(byte kind) {
        this.kind = kind;
    }
}
