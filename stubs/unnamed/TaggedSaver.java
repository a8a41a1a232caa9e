package unnamed;

/** A Compose Saver (save, restore) in a merged class by kind; kind 9 is the NavController saver (TaggedLambda 18, NavControllerRestorer 2). */
public final class TaggedSaver {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;
    public final byte kind;

    public TaggedSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
