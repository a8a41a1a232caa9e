package unnamed;

/**
 * Stands in for the Compose runtime change-list Operation (obfuscated): its int, object and
 * group-effect counts, and a executes it with the argument container, the applier, the slot
 * writer, the remember manager and the error context.
 */
public abstract class gy3 {
    public final int ints;
    public final int objects;
    public final int groupEffects;

    public gy3(int ints, int objects, int groupEffects) {
        this.ints = ints;
        this.objects = objects;
        this.groupEffects = groupEffects;
    }

    public abstract void a(gj0 args, dm applier, n65 slots, ln4 rememberManager, ItemSource errorContext);
}
