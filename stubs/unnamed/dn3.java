package unnamed;

/** Obfuscated: the scatter-set view's iterator { } block (SlotScan over en3's table). */
public final class dn3 extends SlotScan {
    public dn3(en3 set, IterationRegistry cursor, kotlin.coroutines.Continuation completion) {
        super(set.b, cursor, completion);
    }
}
